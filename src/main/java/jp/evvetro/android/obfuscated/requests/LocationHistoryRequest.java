package jp.evvetro.android.obfuscated.requests;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LocationHistoryRequest extends BaseRequest {
    private String location;
    private String point;

    public LocationHistoryRequest(Context context, String location, String point) {
        super(context);

        this.location = location;
        this.point = point;
    }

    @Override
    protected final void appendParameters() {
        uriBuilder.appendQueryParameter("cp_act", "history");
        uriBuilder.appendQueryParameter("loc", this.location);
        // Pattern "Z" gives the RFC 822 offset at the moment the query is built, e.g. "+0900" for
        // UTC+9; Locale.US keeps the digits ASCII.
        uriBuilder.appendQueryParameter("tz", (new SimpleDateFormat("Z", Locale.US)).format(new Date()));
        uriBuilder.appendQueryParameter("point", this.point);
    }

    @Override
    protected final String getRequestType() {
        return "to_be_location";
    }
}
