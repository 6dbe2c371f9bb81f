package com.shopping.globalon;

/**
 * This class is a no-op target for trigger-only data bindings.
 * That is, it does not hold any data for the binding, and it does not
 * have any setters for added properties on the binding.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
