/*
 * Supplies the project number as a fixed string returned by a static method.
 */
package jp.evvetro.android.constants;

public final class ProjectNumberProvider {
	public final static String getProjectNumber() {
		return "YOUR_PROJECT_NUMBER";
	}
}
