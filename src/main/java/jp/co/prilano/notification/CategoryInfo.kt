/*
 * Holds a notification category id and status as strings and returns them as integers. It returns
 * -1 when a value is null or not a valid integer.
 */
package jp.co.prilano.notification

class CategoryInfo {
    private var id: String? = null
    private var status: String? = null

    fun getStatus(): Int {
        var status = -1
        try {
            status = this.status!!.toInt()
        } catch (ex: Exception) {
        }

        return status
    }

    fun getId(): Int {
        var status = -1
        try {
            status = this.id!!.toInt()
        } catch (ex: Exception) {
        }

        return status
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun setStatus(status: String?) {
        this.status = status
    }
}
