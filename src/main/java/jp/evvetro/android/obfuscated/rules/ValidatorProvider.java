/*
 * Abstract factory: subclasses build and configure a Validator in createValidator.
 */
package jp.evvetro.android.obfuscated.rules;

import jp.evvetro.android.obfuscated.validators.Validator;

public abstract class ValidatorProvider {

	/**
	 * 検証関数インスタンスを生成します
	 * @return 検証関数インスタンス
	 */
	public abstract Validator createValidator();
}
