package bus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus: one MutableLiveData per key, shared by everyone who asks for that key.
 * Senders set or post a value on the channel; observers of the same key receive it. A channel
 * lives until its key is removed.
 */
public class ViewModelRepository {

    private static final ViewModelRepository DEFAULT = new ViewModelRepository();

    private final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static ViewModelRepository getDefault() {
        return DEFAULT;
    }

    /**
     * Returns the channel for key, creating it on first use.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    public <T> MutableLiveData<T> getChannel(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> getLiveData(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> get(String key, Class<T> type) {
        return with(key, type);
    }

    /**
     * Drops the channel for key; the next request for it starts empty.
     */
    public synchronized void remove(String key) {
        channels.remove(key);
    }

    public void clear(String key) {
        remove(key);
    }
}
