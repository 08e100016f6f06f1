package jp.evvetro.android.obfuscated.check;

import android.content.Context;

import jp.evvetro.android.obfuscated.rules.ValidatorProvider;

/**
 * 処理実行判定クラス
 */
public final class ValidityChecker {

    /**
     * 判定実行
     *
     * @param context Application Context
     * @param object  判定処理の提供元
     * @param action  判定対象オブジェクト
     * @return 判定結果がない場合 = true, それ以外 = false
     */
    public static boolean canProceed(
            final Context context
            , final ValidatorProvider object
            , final Object action
    ) {
        // A null context or provider blocks processing.
        if (null == context || null == object) {
            return false;
        }
        // A null validation result means pass, and any non-null result blocks.
        return null == object.createValidator().validate(action);
    }
}
