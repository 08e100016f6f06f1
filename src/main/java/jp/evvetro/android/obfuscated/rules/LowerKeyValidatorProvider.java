/*
 * Supplies validators for ValidatedKey values that accept null or a non-empty string of only
 * lowercase ASCII letters and underscores; pipes, digits and uppercase letters fail.
 */
package jp.evvetro.android.obfuscated.rules;

import jp.evvetro.android.obfuscated.errors.ValidatedKey;
import jp.evvetro.android.obfuscated.validators.StringValidator;
import jp.evvetro.android.obfuscated.validators.Validator;

public final class LowerKeyValidatorProvider
extends ValidatorProvider {
    @Override
    public final Validator createValidator() {
        StringValidator validator = new StringValidator(ValidatedKey.class.getName());
        validator.setAllowNull(true);
        validator.setPattern("^[a-z_]*$");
        return validator;
    }
}
