// Stand-in for Android-PickerView 4.x: up to three option wheels, linked or independent.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;
    private List<? extends List<? extends T>> linked2;
    private List<? extends List<? extends List<? extends T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(index -> {
            if (linked2 != null) {
                setItems(wheel2, index < linked2.size() ? linked2.get(index) : null);
            }
            if (linked3 != null) {
                setItems(wheel3, index < linked3.size() && !linked3.get(index).isEmpty() ? linked3.get(index).get(0) : null);
            }
            changed();
        });
        wheel2 = addWheel(index -> {
            if (linked3 != null) {
                int first = wheel1.getCurrentItem();
                List<? extends List<? extends T>> group = first < linked3.size() ? linked3.get(first) : null;
                setItems(wheel3, group != null && index < group.size() ? group.get(index) : null);
            }
            changed();
        });
        wheel3 = addWheel(index -> changed());
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    private void setItems(WheelView wheel, List<? extends T> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(items == null ? null : new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        });
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        linked2 = options2Items;
        linked3 = options3Items;
        setItems(wheel1, options1Items);
        setItems(wheel2, options2Items == null || options2Items.isEmpty() ? null : options2Items.get(0));
        setItems(wheel3, options3Items == null || options3Items.isEmpty() || options3Items.get(0).isEmpty()
                ? null : options3Items.get(0).get(0));
    }

    @SuppressWarnings("unchecked")
    public void setNPicker(List options1Items, List options2Items, List options3Items) {
        linked2 = null;
        linked3 = null;
        setItems(wheel1, options1Items);
        setItems(wheel2, options2Items);
        setItems(wheel3, options3Items);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        if (linked2 != null && option1 < linked2.size()) {
            setItems(wheel2, linked2.get(option1));
        }
        if (linked3 != null && option1 < linked3.size() && option2 < linked3.get(option1).size()) {
            setItems(wheel3, linked3.get(option1).get(option2));
        }
        wheel2.setCurrentItem(option2);
        wheel3.setCurrentItem(option3);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), v);
        }
    }
}
