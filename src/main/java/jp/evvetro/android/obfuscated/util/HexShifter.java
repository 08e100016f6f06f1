package jp.evvetro.android.obfuscated.util;

/**
 * 16進文字列を処理するクラス
 */
public final class HexShifter {
    /**
     * 文字列の先頭の16進文字を7減算(下位4ビット)した値に差し替える
     * 例:入力が「e」の場合
     * 14 - 7 = 7 結果「7」
     *
     * @param value 変換元文字列
     * @return 処理後文字列
     * @throws Exception 変換例外
     */
    public static String shiftLeadingDigit(String value) throws Exception {
        // Throws on an empty string or when the first character is not a hex digit.
        int head = Integer.parseInt(value.substring(0, 1), 16);
        // Masking with 0x0f wraps values below zero, e.g. "3ab" gives (3 - 7) & 0x0f = 12, so the
        // result is "cab". Output is lowercase.
        return Integer.toHexString((head - 0x07) & 0x0f) + value.substring(1);
    }
}
