package jp.co.prilano.data.model.api.category

import jp.co.prilano.data.model.api.BaseProtectedRequest

// カテゴリ一覧取得
class CategoryListRequest(uuid: String, token: String): BaseProtectedRequest(uuid, token)
