/*
 * Computes an HMAC-SHA256 of a string and returns it as lowercase hexadecimal: get builds a key
 * from the fixed constant, runs the Mac over the input bytes and hands the digest to byteToString.
 */
package jp.co.prilano.utils.crypto

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HashGenerator {

    private const val S = "YOUR_HMAC_KEY"

    private const val ALGORISM = "hmacSHA256"

    /**
     * 変換
     *
     * @param str   変換対象文字列
     * @return      変換された文字列
     */
    operator fun get(str: String): String {
        // Both key and input are encoded with Kotlin's default UTF-8 charset.
        val prekey = S.toByteArray()
        val key = SecretKeySpec(prekey, ALGORISM)

        try {
            val mac = Mac.getInstance(ALGORISM)
            mac.init(key)
            val result = mac.doFinal(str.toByteArray())
            return this.byteToString(result)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }

        // Reached only when the algorithm lookup or key initialisation throws, so callers get an
        // empty string instead of an exception.
        return ""
    }

    /**
     * Byte配列→文字列変換
     */
    private fun byteToString(bytes: ByteArray): String {
        val md5StrBuff = StringBuilder(bytes.size * 2)

        bytes.indices.forEach {
            // Masking to 0..255 stops negative bytes sign-extending, and a lone hex digit gets a
            // leading zero (0x0A becomes "0a"), so a 32-byte digest yields 64 characters.
            if (Integer.toHexString(0xFF and bytes[it].toInt()).length == 1)
                md5StrBuff.append("0").append(Integer.toHexString(0xFF and bytes[it].toInt()))
            else
                md5StrBuff.append(Integer.toHexString(0xFF and bytes[it].toInt()))
        }

        return md5StrBuff.toString()
    }


}
