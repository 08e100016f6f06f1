package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.category.CategoryListResponse

class MyKaiCategoryCardData(val myKaiCategory: CategoryListResponse.Result.Category) {

    /**
     * Only categoryId may be null. Title, displayOrder and entryDate throw when their value is
     * absent.
     */
    val categoryId: Int?
        get() = myKaiCategory.getCategoryId()

    val title: String
        get() = myKaiCategory.getTitle()!!

    val displayOrder: Int
        get() = myKaiCategory.getDisplayOrder()!!

    val entryDate: String
        get() = myKaiCategory.getEntryDate()!!
}
