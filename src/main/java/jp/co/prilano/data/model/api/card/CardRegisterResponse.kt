/*
 * Card registration reply adds no fields beyond those BaseResponse declares.
 */
package jp.co.prilano.data.model.api.card

import jp.co.prilano.data.model.api.BaseResponse

class CardRegisterResponse : BaseResponse() {

}
