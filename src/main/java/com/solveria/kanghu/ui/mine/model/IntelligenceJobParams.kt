/*
 * Groups an identity type with a list of certificate entries; every string field defaults to an
 * empty string rather than null, and both classes implement Serializable.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class IntelligenceJobParams : Serializable{
    var identityType=""
    var infos : MutableList<JobInfo> = mutableListOf()

    class JobInfo : Serializable{
        var certificateName=""
        var certificateLevel=""
        var certificateNo=""
        var issueAuthority=""
        var issueDate=""
        var certificateUrl=""
        var certificateContinuationUrl=""
        var customerAge=""
        var contact=""
        var remark=""
        var customerIdcard=""
        var gender=""

    }
}
