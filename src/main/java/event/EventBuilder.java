package event;

import com.vivo.vcode.Tracker;
import com.vivo.vcode.bean.SingleEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds one of the app's exception/statistics events (category, level, event id, sub id, the
 * numbered extra data) and records it with the analytics tracker.
 */
public final class EventBuilder {
    private final int category;
    private final int level;
    private final String eventId;
    private final String subId;
    private final Map<String, String> exData = new HashMap<>();

    private EventBuilder(int category, int level, String eventId, String subId) {
        this.category = category;
        this.level = level;
        this.eventId = eventId;
        this.subId = subId;
    }

    public static EventBuilder create(int category, int level, String eventId, String subId) {
        return new EventBuilder(category, level, eventId, subId);
    }

    public static EventBuilder newEvent(int category, int level, String eventId, String subId) {
        return create(category, level, eventId, subId);
    }

    /** Extra data number index (1, 2, 3 ...), kept as "ex1", "ex2" ... */
    public EventBuilder setExData(int index, String data) {
        exData.put("ex" + index, data);
        return this;
    }

    private Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>(exData);
        params.put("category", String.valueOf(category));
        params.put("level", String.valueOf(level));
        params.put("sub_id", subId == null ? "" : subId);
        return params;
    }

    public boolean buildAndRecord() {
        return Tracker.onSingleEvent(new SingleEvent(eventId, System.currentTimeMillis(), 0L, getParams()));
    }
}
