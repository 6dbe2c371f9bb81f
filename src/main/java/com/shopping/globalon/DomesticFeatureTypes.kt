/*
 * Domestic-worker feature kinds, each with an English header and its Arabic label.
 */
package com.shopping.globalon

enum class DomesticFeatureTypes (val header : String,
                                 val headerAr : String) {

    GENDER("Gender","جنس"),
    ADVERTISER("Advertiser","معلن"),
    EDUCATIONLEVEL("Education Level","مستوى التعليم"),
    WORKEXPERIENCE("Work Experience","خبرة العمل"),
    RELIGION("Religion","الديانة"),
    JOBTYPE("Job Type","نوع الوظيفة"),
    NATIONALITY("Nationality","جنسية"),
    /**
     * The constant is spelled MARTIALSTATUS while its English header reads Marital Status.
     */
    MARTIALSTATUS("Marital Status","الحالة الإجتماعية"),
    CHILDREN("Children","أطفال"),
    SPOKENLANGUAGE("Spoken Languages","اللغات المنطوقة")

}
