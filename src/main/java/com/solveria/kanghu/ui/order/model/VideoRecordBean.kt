/*
 * Holds a question, an answer, a media url and a played flag; toString joins question and answer
 * with a colon.
 */
package com.solveria.kanghu.ui.order.model

/**
 * 影像记录小页面
 */
class VideoRecordBean(question: String, url: String?=null) {
     var question: String? = ""
     var answer: String? = ""
     var url: String? = ""
     var hasPlay =false

     init {
          this.question =question
          // A null url leaves the field at its empty default.
          if (url !=null){
               this.url =url
          }
     }

     override fun toString(): String {
          return question + ":" + answer
     }
}
