/*
 * Stand-in for NIFCLOUD mobile backend's NCMBQuery (not served by the registry): finds the
 * installations the backend stand-in holds (see NCMBInstallation) whose values equal the given ones.
 */
package com.nifcloud.mbaas.core;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NCMBQuery {

    private final Map<String, Object> equalTo = new LinkedHashMap<>();

    NCMBQuery() {
    }

    public void whereEqualTo(String key, Object value) {
        equalTo.put(key, value);
    }

    public List<NCMBInstallation> find() throws NCMBException {
        List<NCMBInstallation> found = new ArrayList<>();
        for (Map.Entry<String, ?> entry : NCMBInstallation.stored().entrySet()) {
            JSONObject values = NCMBInstallation.parse((String) entry.getValue());
            boolean matches = true;
            for (Map.Entry<String, Object> condition : equalTo.entrySet()) {
                matches &= Objects.equals(values.opt(condition.getKey()), condition.getValue());
            }
            if (matches) {
                found.add(new NCMBInstallation(entry.getKey(), values));
            }
        }
        return found;
    }
}
