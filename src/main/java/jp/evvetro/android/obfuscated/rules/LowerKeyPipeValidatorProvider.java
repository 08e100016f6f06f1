/*
 * Supplies validators for ValidatedKey values that accept null or a non-empty string of lowercase
 * ASCII letters, underscores and pipe characters; inside the bracket, | is a literal pipe.
 */
package jp.evvetro.android.obfuscated.rules;

import jp.evvetro.android.obfuscated.errors.ValidatedKey;
import jp.evvetro.android.obfuscated.validators.StringValidator;
import jp.evvetro.android.obfuscated.validators.Validator;

public final class LowerKeyPipeValidatorProvider extends ValidatorProvider {

	/**
	 * @see jp.evvetro.android.obfuscated.rules.ValidatorProvider#createValidator()
	 */
	@Override
	public final Validator createValidator() {
		StringValidator validator = new StringValidator(ValidatedKey.class.getName());
		validator.setAllowNull(true);
		validator.setPattern("^[a-z_|]*$");
		return validator;
	}
}
