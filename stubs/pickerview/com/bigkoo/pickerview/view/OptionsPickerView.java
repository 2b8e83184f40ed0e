// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: up to three independent
// option columns; each item shows as its toString().
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** Columns whose list is null are left out. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheelsLayout.removeAllViews();
        List<?>[] columns = {options1Items, options2Items, options3Items};
        for (int i = 0; i < columns.length; i++) {
            wheels[i] = null;
            if (columns[i] != null) {
                List<String> texts = new ArrayList<>();
                for (Object item : columns[i]) {
                    // Always toString here; the library shows getPickerViewText() for
                    // IPickerViewData items.
                    texts.add(String.valueOf(item));
                }
                wheels[i] = addWheel(mPickerOptions.labels[i]);
                wheels[i].setItems(texts);
            }
        }
    }

    /** Hands the selected index of each column to the OnOptionsSelectListener. */
    public void returnData() {
        submit(null);
    }

    @Override
    protected void submit(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(index(0), index(1), index(2), v);
        }
    }

    private int index(int column) {
        return wheels[column] == null ? 0 : wheels[column].getCurrentItem();
    }
}
