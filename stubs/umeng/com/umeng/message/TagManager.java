// Stand-in for Umeng push (com.umeng.message), a host (push server, account) that is not rebuilt
// here: the device's push tags, kept in memory. Callbacks answer at once.
package com.umeng.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, String result);
    }

    public interface TagListCallBack {
        void onMessage(boolean isSuccess, List<String> result);
    }

    private final Set<String> tags = new LinkedHashSet<>();

    public void addTags(TCallBack callBack, String... tags) {
        this.tags.addAll(Arrays.asList(tags));
        callBack.onMessage(true, "tags " + this.tags);
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        this.tags.removeAll(Arrays.asList(tags));
        callBack.onMessage(true, "tags " + this.tags);
    }

    public void getTags(TagListCallBack callBack) {
        callBack.onMessage(true, new ArrayList<>(tags));
    }
}
