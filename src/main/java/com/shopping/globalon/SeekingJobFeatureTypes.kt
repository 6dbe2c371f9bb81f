/*
 * Names the job-seeker feature fields, each with an English and an Arabic header; CompanyIndustry
 * has the same texts as in HiringJobFeatureTypes.
 */
package com.shopping.globalon

enum class SeekingJobFeatureTypes(val header:String,val headerAr:String) {
    COMMITMENT("Commitment","الإلتزام"),
    CompanyIndustry("Company Industry","قطاع الشركة"),
    EDUCATIONLEVEL("Education Level","مستوى التعليم"),
    WORKEXPERIENCE("Work Experience","خبرة العمل"),
    CAREERLEVEL("Career Level","المستوى الوظيفي"),
    VISASTATUS("Visa Status","حالة التأشيرة"),
    GENDER("Gender","جنس")



}
