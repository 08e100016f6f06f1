/*
 * Checks that a value is a String meeting the configured rules, returning a LoadFailure for the
 * first broken rule or null when it passes. validate tests null handling (allowNull from
 * Validator), then the type, emptiness, optional exact length and finally a whole-string
 * regular-expression match. Errors, including unexpected throwables, are wrapped by
 * ExceptionFormatter with targetName and returned.
 */
package jp.evvetro.android.obfuscated.validators;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.errors.LoadFailure;

public final class StringValidator extends Validator {

	private int maxLength;
	private String pattern;
	private boolean allowEmpty = false;
	private boolean checkLength = false;

	public StringValidator(String targetName) {
		super(targetName);
	}

	/**
	 * A non-String value makes the cast fail; the wrapped LoadFailure is thrown and then returned
	 * unchanged by validate's catch.
	 */
	private String asString(Object obj) throws LoadFailure {
		String result;
		try {
			result = (String) obj;
		} catch (ClassCastException e) {
			throw ExceptionFormatter.wrap(e, this.targetName);
		}

		return result;
	}

	@Override
	public final LoadFailure validate(Object obj) {
		String str;
		LoadFailure result = null;
		try {
			// With allowNull set, null passes before any other rule; otherwise it fails with the
			// shared null error.
			if (!allowNull && obj == null) {
				throw createNullError();
			} else if (obj == null) {
				return result;
			} else {
				str = asString(obj);
				// With allowEmpty false, an empty string fails here even though a pattern such as
				// ^[a-z_]*$ would accept it.
				if (!allowEmpty && str.length() == 0) {
					throw ExceptionFormatter.wrap(new IndexOutOfBoundsException(str.getClass().getName() + " is Empty."), targetName);
				} else {
					String suffix = "";
					if (checkLength && str.length() != maxLength) {
						StringBuilder prefix = (new StringBuilder(suffix)).append(str.getClass().getName()).append(" (Length:");
						int length = str.length();
						StringBuilder builder = prefix.append(length).append(") is not the length of the assumed.");

						throw ExceptionFormatter.wrap(new IndexOutOfBoundsException(builder.toString()), targetName);
					} else {
						if (pattern != null) {
							if (str == null) {
								throw createNullError();
							}

							// matches() requires the whole string to fit: against ^[a-z_]*$, key_a
							// passes while key|a and Key fail. The pattern is compiled on each
							// call, so an invalid pattern comes back as a wrapped error from the
							// Throwable catch.
							if (Pattern.compile(pattern).matcher(str).matches()) {
								return result;
							}

							String className = str.getClass().getName();
							StringBuilder sb = (new StringBuilder(String.valueOf(str))).append(" (Class:").append(className).append(") pattern mismatch.");
							// A mismatch is reported as a PatternSyntaxException that carries the
							// value, its class and the pattern, with index 0.
							throw ExceptionFormatter.wrap(new PatternSyntaxException(sb.toString(), pattern, 0), targetName);
						}

						return result;
					}
				}
			}
		} catch (LoadFailure error) {
			// A LoadFailure built above is returned unchanged; any other throwable is wrapped with
			// targetName.
			result = error;
		} catch (Throwable e) {
			result = ExceptionFormatter.wrap(e, targetName);
		}

		return result;
	}

	public final void setPattern(String pattern) {
		this.pattern = pattern;
	}

}
