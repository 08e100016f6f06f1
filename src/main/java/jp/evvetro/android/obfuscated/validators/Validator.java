/*
 * Base for value checks: validate returns a LoadFailure, and subclasses label errors with
 * targetName and use createNullError for the shared null-parameter failure. allowNull starts
 * false, so null is rejected until setAllowNull(true) is called.
 */
package jp.evvetro.android.obfuscated.validators;

import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.errors.LoadFailure;

public abstract class Validator {

    protected String targetName;
    protected boolean allowNull;

    public Validator(String targetName) {
        this.allowNull = false;
        this.targetName = targetName;
    }

    protected final LoadFailure createNullError() {
        LoadFailure error = ExceptionFormatter.wrap(
                new NullPointerException("Parameter is Null object."),
                this.targetName);
        return error;
    }

    public abstract LoadFailure validate(Object value);

    public final void setAllowNull(boolean allowNull) {
        this.allowNull = allowNull;
    }
}
