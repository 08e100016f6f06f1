/*
 * Gson model for the category list reply: result carries a count and the rows array, mapped to
 * categories, each row giving id, display order, entry date and title, all nullable.
 */
package jp.co.prilano.data.model.api.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

// カテゴリ一覧取得
class CategoryListResponse : BaseResponse() {

    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {
        @SerializedName("count")
        @Expose
        var count: Int? = null

        /**
         * The JSON key is rows; the field is lateinit, so if a reply leaves it unset, the first
         * read throws.
         */
        @SerializedName("rows")
        @Expose
        lateinit var categories: List<Category>

        inner class Category {
            @SerializedName("categoryid")
            @Expose
            var categoryId: Int? = null

            @SerializedName("displayorder")
            @Expose
            var displayOrder: Int? = null

            @SerializedName("entrydate")
            @Expose
            var entryDate: String? = null

            @SerializedName("title")
            @Expose
            var title: String? = null
        }
    }


}
