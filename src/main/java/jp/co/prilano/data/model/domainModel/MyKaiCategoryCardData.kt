/*
 * Exposes one category from the list response for a card, reading the wrapped category on every
 * access.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.category.CategoryListResponse

class MyKaiCategoryCardData(val myKaiCategory: CategoryListResponse.Result.Category) {

    val categoryId: Int?
        get() = myKaiCategory.categoryId

    /**
     * title, displayOrder and entryDate use !!, so each throws when its field is null; only
     * categoryId may be null.
     */
    val title: String
        get() = myKaiCategory.title!!

    val displayOrder: Int
        get() = myKaiCategory.displayOrder!!

    val entryDate: String
        get() = myKaiCategory.entryDate!!
}
