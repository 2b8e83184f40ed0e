// Stand-in for the PatternLocker demo's PatternHelper (com.github.ihsg.demo), not served here: the
// rules for setting and checking an unlock pattern, with the pattern kept per user in the MMKV store
// "pattern_locker" (stubs/mmkv). Setting: at least 4 cells, drawn twice the same. Checking: 5 tries.
package com.github.ihsg.demo.util;

import com.tencent.mmkv.MMKV;

import java.util.List;

public class PatternHelper {

    public static final int MIN_CELLS = 4;
    public static final int MAX_TRIES = 5;

    private final String userId;
    private String message = "";
    private String firstDrawing;
    private int failedTries;
    private boolean isOk;
    private boolean isFinish;

    public PatternHelper(String userId) {
        this.userId = userId;
    }

    /** A first drawing is kept; a second equal one is stored and finishes; a different one starts over. */
    public void validateForSetting(List<Integer> hitIndexList) {
        isOk = false;
        isFinish = false;
        if (hitIndexList == null || hitIndexList.size() < MIN_CELLS) {
            message = "至少连接" + MIN_CELLS + "个点，请重新绘制";
            return;
        }
        String drawing = convert(hitIndexList);
        if (firstDrawing == null) {
            firstDrawing = drawing;
            message = "请再次绘制解锁图案";
            isOk = true;
        } else if (firstDrawing.equals(drawing)) {
            store().encode(userId, drawing);
            message = "设置成功";
            isOk = true;
            isFinish = true;
        } else {
            firstDrawing = null;
            message = "与上次绘制不一致，请重新设置";
        }
    }

    /** Right finishes at once; the fifth wrong drawing finishes as a failure. */
    public void validateForChecking(List<Integer> hitIndexList) {
        isOk = hitIndexList != null && !getValidate().isEmpty() && getValidate().equals(convert(hitIndexList));
        if (isOk) {
            failedTries = 0;
            message = "图案正确";
            isFinish = true;
            return;
        }
        failedTries++;
        int left = MAX_TRIES - failedTries;
        isFinish = left <= 0;
        message = isFinish ? "图案错误次数过多" : "图案错误，还可以再输入" + left + "次";
    }

    public String getMessage() {
        return message;
    }

    public boolean isOk() {
        return isOk;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /** The user's stored pattern, "" when none is set. */
    public String getValidate() {
        return store().decodeString(userId, "");
    }

    /** Forgets the user's stored pattern. */
    public void cleanValidate() {
        store().encode(userId, "");
        firstDrawing = null;
        failedTries = 0;
    }

    private static MMKV store() {
        return MMKV.mmkvWithID("pattern_locker");
    }

    private static String convert(List<Integer> hitIndexList) {
        StringBuilder builder = new StringBuilder();
        for (Integer index : hitIndexList) {
            builder.append(index);
        }
        return builder.toString();
    }
}
