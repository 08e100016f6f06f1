/*
 * Converts a latitude/longitude pair into six nested grid square codes, each extending the
 * previous string with more digits. The string overload parses decimal text and passes the values
 * to the numeric one.
 */
package jp.evvetro.android.obfuscated.device;

import android.text.TextUtils;

import java.util.Locale;

public final class MeshCodeUtil {
    // Builds grid square codes of increasing precision, one level per array slot.
    public static String[] toMeshCodes(double latitude, double longitude) {
        String[] meshCodes = new String[6];
        StringBuilder meshCodeBuilder = new StringBuilder();

        // Negative coordinates add an "S" and/or "W" prefix and are made positive, so everything
        // after this works on absolute values.
        if (latitude < 0.0D) {
            meshCodeBuilder.append("S");
            latitude *= -1.0D;
        }
        if (longitude < 0.0D) {
            meshCodeBuilder.append("W");
            longitude *= -1.0D;
        }
        // First level: latitude times 1.5, truncated to two digits, then longitude minus 100,
        // truncated. A latitude part of 100 or more, or a longitude under 100, is written in
        // brackets. Example: 35.6895, 139.6917 gives 53.534 → "53" and 39.6917 → "39", so
        // meshCodes[0] is "5339".
        latitude *= 1.5D;
        String meshCodeFirstPart = latitude < 100.0D ? String.format(Locale.US, "%1$02d", new Object[]{Integer.valueOf((int) latitude)}) : String.format(Locale.US, "[%1$02d]", new Object[]{Integer.valueOf((int) latitude)});

        meshCodeBuilder.append(meshCodeFirstPart);

        if (longitude >= 100.0D) {
            longitude -= 100.0D;
            meshCodeBuilder.append(String.format(Locale.US, "%1$02d", new Object[]{Integer.valueOf((int) longitude)}));
        } else {
            meshCodeBuilder.append(String.format(Locale.US, "[%1$02d]", new Object[]{Integer.valueOf((int) longitude)}));
        }
        meshCodes[0] = meshCodeBuilder.toString();

        // Second level splits the remaining fractions into 8 rows and columns. In the example,
        // 0.534*8 = 4.27 and 0.6917*8 = 5.53 append "45", giving "533945".
        latitude = (latitude - (int) latitude) * 8.0D;
        longitude = (longitude - (int) longitude) * 8.0D;
        meshCodeBuilder.append(String.valueOf((int) latitude)).append(String.valueOf((int) longitude));

        meshCodes[1] = meshCodeBuilder.toString();

        // Third level splits into 10. In the example, 0.274*10 = 2.74 and 0.5336*10 = 5.34 append
        // "25", giving "53394525".
        latitude = (latitude - (int) latitude) * 10.0D;
        longitude = (longitude - (int) longitude) * 10.0D;
        meshCodeBuilder.append(String.valueOf((int) latitude)).append(String.valueOf((int) longitude));

        meshCodes[2] = meshCodeBuilder.toString();

        // Each of the last three levels halves both axes and appends one digit from 1 to 4,
        // computed as 2*row + column + 1. In the example, 0.74*2 = 1.48 and 0.336*2 = 0.67 give
        // 2*1+0+1 = 3, so the code becomes "533945253". The next two levels append 2 and 3, ending
        // at "53394525323".
        latitude = (latitude - (int) latitude) * 2.0D;
        longitude = (longitude - (int) longitude) * 2.0D;
        int dir = 2 * (int) latitude + ((int) longitude + 1);
        meshCodeBuilder.append(String.valueOf(dir));
        meshCodes[3] = meshCodeBuilder.toString();

        latitude = (latitude - (int) latitude) * 2.0D;
        longitude = (longitude - (int) longitude) * 2.0D;
        dir = 2 * (int) latitude + ((int) longitude + 1);
        meshCodeBuilder.append(String.valueOf(dir));
        meshCodes[4] = meshCodeBuilder.toString();

        latitude = (latitude - (int) latitude) * 2.0D;
        longitude = (longitude - (int) longitude) * 2.0D;
        dir = 2 * (int) latitude + ((int) longitude + 1);
        meshCodeBuilder.append(String.valueOf(dir));
        meshCodes[5] = meshCodeBuilder.toString();

        return meshCodes;
    }

    /**
     * Returns null when either string is null, empty or not parseable as a double.
     */
    public static String[] toMeshCodes(String latitudeStr, String longitudeStr) {
        String[] meshCodes = null;

        if ((TextUtils.isEmpty(latitudeStr)) || (TextUtils.isEmpty(longitudeStr))) {
            return null;
        }
        try {
            double latitude = Double.parseDouble(latitudeStr);
            double longitude = Double.parseDouble(longitudeStr);
            meshCodes = toMeshCodes(latitude, longitude);
        } catch (Exception ex) {
            meshCodes = null;
        }
        return meshCodes;
    }
}
