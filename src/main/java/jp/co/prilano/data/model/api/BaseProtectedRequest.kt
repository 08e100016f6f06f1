/*
 * Request base that adds uuid and token to the body, on top of BaseRequest's terminalType;
 * subclasses pass both through their constructors.
 */
package jp.co.prilano.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseProtectedRequest(@SerializedName("uuid")
                                    @Expose
                                    var uuid: String?, @SerializedName("token")
                                    @Expose
                                    var token: String?) : BaseRequest()
