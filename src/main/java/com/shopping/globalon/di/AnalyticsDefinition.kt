/*
 * Supplies the Analytics binding by returning the ApplicationAnalytics value directly, with no
 * constructor call.
 */
package com.shopping.globalon.di

import co.draberex.globalon.utils.anlaytics.Analytics

import com.shopping.globalon.utils.analytics.ApplicationAnalytics

import org.koin.core.definition.Definition

internal val analyticsDefinition: Definition<Analytics> = {
    ApplicationAnalytics
}
