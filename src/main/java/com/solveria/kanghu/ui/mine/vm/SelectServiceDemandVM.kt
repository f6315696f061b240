/*
 * Holds the service-demand picker state: an ordered list of categories (gender and zodiac built
 * locally, plus a language category fetched over HTTP), the options checked in each, and a flat
 * `selectedList` mirror of those checks. Saved demand text is parsed back into checked options,
 * and checked options are turned into display text, labels and code lists. Call
 * `initStaticCategories` before `applyPendingDemandInfo`. A later successful language fetch
 * inserts its category and re-applies the stored text to it. Every change is reported through
 * `refreshSignal`, which carries a refresh mode and a key.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.SelectServiceDemandActivity
import com.solveria.kanghu.ui.mine.model.LanguageAbilityBean
import com.solveria.kanghu.ui.mine.model.ServiceDemandCategory

class SelectServiceDemandVM(application: Application) : BaseViewModle(application) {

    /**
     * Refresh modes sent with `refreshSignal`. `REFRESH_ALL` comes with a category id,
     * `REFRESH_SELECTED` with an `optionKey`, and `REFRESH_EXPAND` with a category id.
     */
    companion object {
        const val REFRESH_ALL = 0
        const val REFRESH_SELECTED = 1
        const val REFRESH_EXPAND = 2
        const val CATEGORY_LANGUAGE = "language"
    }

    /**
     * List order is display order. Lookups by `categoryId` use `firstOrNull`, so ids need to be
     * unique.
     */
    val categoryList = mutableListOf<ServiceDemandCategory>()
    /**
     * Derived from `categoryList`, and `rebuildSelectedList` must run after any change to
     * `selectedOptions` or this list goes stale.
     */
    val selectedList = mutableListOf<Pair<String, String>>()
    val refreshSignal = MutableLiveData<Pair<Int, String>>()

    /** 待回填的服务需求文案，由 [applyPendingDemandInfo] 写入，供 [applySelectedToCategory] 回填 */
    private var pendingDemandInfo: String = ""

    /**
     * Maps a language display name to its code, filled only by a successful fetch. If two items
     * share a name, the later code wins.
     */
    private val languageNameToCode = LinkedHashMap<String, String>()

    /**
     * 从 [pendingDemandInfo]（服务需求编辑文案）中解析分类：形如「分类名：选项,选项；分类名：选项」
     */
    private fun parseDemandInfo(info: String): Map<String, List<String>> {
        val map = LinkedHashMap<String, List<String>>()
        // For example, "性别：男；生肖：鼠,牛；" splits on the full-width semicolon, the empty piece after
        // the last one is dropped, and the result is {性别:[男], 生肖:[鼠,牛]}.
        info.split("；").map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val idx = line.indexOf('：')
            // Skips pieces with no full-width colon, with the colon first (empty name), or with
            // the colon last (no values). A repeated category name overwrites the earlier one.
            if (idx <= 0 || idx >= line.length - 1) return@forEach
            val name = line.substring(0, idx).trim()
            val values = line.substring(idx + 1).split(",").map { it.trim() }.filter { it.isNotEmpty() }
            if (name.isNotEmpty() && values.isNotEmpty()) map[name] = values
        }
        return map
    }

    /**
     * 解析已选服务需求文案并与 [categoryList] 对齐（需先 [initStaticCategories] 或已加载语言分类）。
     */
    fun applyPendingDemandInfo(info: String?) {
        // Null becomes empty. An empty text does not clear existing checks; it only resyncs
        // `selectedList`.
        pendingDemandInfo = info?.trim().orEmpty()
        restoreSelectedFromDemandInfo()
    }

    private fun rebuildSelectedList() {
        selectedList.clear()
        categoryList.forEach { category ->
            category.selectedOptions.forEach { option ->
                selectedList.add(category.categoryId to option)
            }
        }
    }

    private fun applySelectedToCategory(category: ServiceDemandCategory, names: List<String>?) {
        // Clears first, so a category missing from the text loses its checks. Names that are not
        // among the category's options are ignored.
        category.selectedOptions.clear()
        names?.forEach { name ->
            if (category.options.contains(name)) {
                category.selectedOptions.add(name)
            }
        }
    }

    private fun restoreSelectedForCategory(category: ServiceDemandCategory) {
        // With no stored text, the category's current checks stay as they are.
        if (pendingDemandInfo.isBlank()) return
        val byName = parseDemandInfo(pendingDemandInfo)
        applySelectedToCategory(category, byName[category.categoryName])
    }

    private fun restoreSelectedFromDemandInfo() {
        // With no stored text or no categories yet, current checks are kept and only the flat list
        // is rebuilt.
        if (pendingDemandInfo.isBlank() || categoryList.isEmpty()) {
            rebuildSelectedList()
            return
        }
        val byName = parseDemandInfo(pendingDemandInfo)
        categoryList.forEach { category ->
            applySelectedToCategory(category, byName[category.categoryName])
        }
        rebuildSelectedList()
    }

    /** 指定分类下已勾选的选项文本；分类不存在或未勾选时返回 null */
    private fun selectedTexts(categoryId: String): List<String>? {
        val category = categoryList.firstOrNull { it.categoryId == categoryId }
        val texts = category?.selectedOptions?.toList() ?: emptyList()
        // Returns null rather than an empty list, so callers can bail out with `?: return null`.
        return if (texts.isNotEmpty()) texts else null
    }

    /** 所有已勾选选项的文本（未勾选则为空列表） */
    fun buildDemandLabels(): ArrayList<String> =
        ArrayList(selectedList.map { it.second })

    /** 语言能力编码列表（未勾选或无对应编码则为 null） */
    fun buildLanguageAbilityCodeList(): ArrayList<String>? {
        val languages = selectedTexts(CATEGORY_LANGUAGE) ?: return null
        // Names with no known code are dropped. Before the language fetch succeeds, the map is
        // empty and this returns null.
        val codeList = languages.mapNotNull { languageNameToCode[it] }
        return if (codeList.isEmpty()) null else ArrayList(codeList)
    }

    fun buildZodiacList(): ArrayList<String>? =
        selectedTexts("zodiac")?.let { ArrayList(it) }

    fun buildStaffGenderList(): ArrayList<String>? {
        val genders = selectedTexts("gender") ?: return null
        // Maps 男 to "0" and 女 to "1". Any other text is dropped.
        val codeList = genders.mapNotNull {
            when (it) {
                "男" -> "0"
                "女" -> "1"
                else -> null
            }
        }
        return if (codeList.isEmpty()) null else ArrayList(codeList)
    }

    /** 拼接已选服务需求：未勾选分类不参与，全空则返回空串 */
    fun buildDemandInfo(): String {
        val parts = mutableListOf<String>()
        categoryList.forEach { category ->
            if (category.selectedOptions.isNotEmpty()) {
                parts.add("${category.categoryName}：${category.selectedOptions.joinToString(",")}")
            }
        }
        // Gender [男] with zodiac [鼠,牛] gives "性别：男；生肖：鼠,牛；". The trailing semicolon is harmless,
        // because `parseDemandInfo` ignores empty pieces.
        return if (parts.isEmpty()) "" else parts.joinToString("；") + "；"
    }

    fun initStaticCategories() {
        // Guards against appending the static categories twice on repeated calls.
        if (categoryList.isNotEmpty()) return
        categoryList.addAll(
            listOf(
                buildCategory("gender", "性别", listOf("男", "女")),
                buildCategory(
                    "zodiac", "生肖",
                    listOf(
                        "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"
                    )
                )
            )
        )
    }

    /**
     * 拉取语言能力列表，生成语言分类并插入到生肖分类之前（无生肖分类则追加到末尾，已存在则替换）。
     */
    fun httpFindAllLanguageAbilities(activity: SelectServiceDemandActivity) {
        val params = LinkedHashMap<String, Any>()
        // Nothing changes unless the call succeeds with list data.
        MyHttpUtil.findAllLanguageAbilities(activity, params) { isSuccess, data ->
            if (isSuccess && data != null) {
                val list = data as? List<LanguageAbilityBean> ?: return@findAllLanguageAbilities
                // The map is cleared before refilling, so codes always match the latest response.
                languageNameToCode.clear()
                val languageNames = mutableListOf<String>()
                for (item in list) {
                    // A blank `languageName` falls back to `languageCode` for display. Items
                    // without a code are skipped entirely.
                    val name = item.languageName?.takeIf { it.isNotBlank() }
                        ?: item.languageCode?.takeIf { it.isNotBlank() }
                        ?: continue
                    val code = item.languageCode?.takeIf { it.isNotBlank() } ?: continue
                    languageNameToCode[name] = code
                    languageNames.add(name)
                }
                // An empty usable list leaves `categoryList` unchanged.
                if (languageNames.isEmpty()) return@findAllLanguageAbilities
                val existingIndex = categoryList.indexOfFirst { it.categoryId == CATEGORY_LANGUAGE }
                val languageCategory = ServiceDemandCategory(
                    categoryId = CATEGORY_LANGUAGE,
                    categoryName = "语言能力",
                    options = languageNames
                )
                // A new language category goes just before zodiac, so the static order becomes
                // gender, language, zodiac. An existing one is replaced in place at the same
                // position.
                if (existingIndex < 0) {
                    val genderIndex = categoryList.indexOfFirst { it.categoryId == "zodiac" }
                    if (genderIndex >= 0) {
                        categoryList.add(genderIndex, languageCategory)
                    } else {
                        categoryList.add(languageCategory)
                    }
                } else {
                    categoryList[existingIndex] = languageCategory
                }
                // Only the language category is restored from the stored text; the other
                // categories keep their current checks.
                restoreSelectedForCategory(languageCategory)
                rebuildSelectedList()
                refreshSignal.value = REFRESH_ALL to CATEGORY_LANGUAGE
            }
        }
    }

    /**
     * For example, ("gender", "男") gives "gender|男".
     */
    fun optionKey(categoryId: String, text: String): String = "${categoryId}|$text"

    fun isSelected(categoryId: String, text: String): Boolean {
        return categoryList.firstOrNull { it.categoryId == categoryId }
            ?.selectedOptions?.contains(text) == true
    }

    fun toggleOption(categoryId: String, text: String) {
        val category = categoryList.firstOrNull { it.categoryId == categoryId } ?: return
        // Checking an option that is not in `options` is not prevented here.
        if (category.selectedOptions.contains(text)) {
            category.selectedOptions.remove(text)
        } else {
            category.selectedOptions.add(text)
        }
        rebuildSelectedList()
        refreshSignal.value = REFRESH_SELECTED to optionKey(categoryId, text)
    }

    /**
     * Unlike `toggleOption`, this only ever unchecks, and it still signals even if the option was
     * not checked.
     */
    fun removeSelected(categoryId: String, text: String) {
        val category = categoryList.firstOrNull { it.categoryId == categoryId } ?: return
        category.selectedOptions.remove(text)
        rebuildSelectedList()
        refreshSignal.value = REFRESH_SELECTED to optionKey(categoryId, text)
    }

    fun toggleCategoryExpand(category: ServiceDemandCategory) {
        // Changes only the expand flag, so `selectedList` needs no rebuild.
        category.expanded = !category.expanded
        refreshSignal.value = REFRESH_EXPAND to category.categoryId
    }

    /**
     * The options are copied into a new mutable list, so the caller's list is not shared with the
     * category.
     */
    private fun buildCategory(categoryId: String, categoryName: String, options: List<String>): ServiceDemandCategory {
        return ServiceDemandCategory(
            categoryId = categoryId,
            categoryName = categoryName,
            options = options.toMutableList()
        )
    }
}
