/*
 * Restricts annotated String values to the language codes "ar" and "en", checked only at source
 * level.
 */
package co.draberex.globalon.base.data.local

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    ApplicationLanguage.ARABIC,
    ApplicationLanguage.ENGLISH
)
annotation class ApplicationLanguage {
    companion object {
        const val ARABIC = "ar"
        const val ENGLISH = "en"
    }
}
