/*
 * Holds one case record as a data class whose fields are all mutable and nullable, with no logic
 * beyond the generated members.
 */
package com.solveria.kanghu.ui.mine.model

/**
 * Every parameter has a default (empty strings, collectFlag false), so a no-argument construction
 * yields a blank record; null can still be assigned later, so readers must handle both null and
 * empty values, and equals and hashCode cover all twenty-one fields.
 */
data class CaseCollectBean(var careReceiverHealthyContent: String? = "",
                           var careReceiverName: String? = "",
                           var caseId: String? = "",
                           var caseType: String? = "",
                           var caseTypeValue: String? = "",
                           var causeAnalysis: String? = "",
                           var collectFlag: Boolean? = false,
                           var createCode: String? = "",
                           var createDate: String? = "",
                           var createName: String? = "",
                           var disease: String? = "",
                           var id: String? = "",
                           var imgUrls: String? = "",
                           var responseMethods: String? = "",
                           var resultFeedbackValue: String? = "",
                           var resultFeedback: String? = "",
                           var specificPerformance: String? = "",
                           var updateCode: String? = "",
                           var updateDate: String? = "",
                           var updateName: String? = "",
                           var videoUrl: String? = "")
