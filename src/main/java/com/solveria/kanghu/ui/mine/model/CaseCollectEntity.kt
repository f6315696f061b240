/*
 * Pairs a collection type with case-record and KnowledgeCollectBean lists, each empty by default
 * but nullable.
 */
package com.solveria.kanghu.ui.mine.model

data class CaseCollectEntity(var collectionType: String? = "",
                             var customerCaseRecordOutDtos: MutableList<CaseCollectBean>? = ArrayList(),
                             var baikeCatalogResutlDtoList: MutableList<KnowledgeCollectBean>? = ArrayList())
