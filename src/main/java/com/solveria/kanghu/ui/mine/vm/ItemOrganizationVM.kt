/*
 * Gives one list item two-way data binding between a CheckBox and a string state, plus a text
 * colour set from a colour resource. Binding writes `setMyCheck` into the box through
 * `setMyCheckes`. The `change` adapter then fires its listener, and binding reads the value back
 * through `getMyCheck`. Both directions use "0" for checked and any other string for unchecked.
 * The item also holds a name, a position and the selected `OrganizationInfo`.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField

import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

class ItemOrganizationVM(application: Application) :BaseViewModle(application)  {
    companion object{
        @JvmStatic
        @BindingAdapter(value = ["myTextColor"])
        fun myTextColor(textView: TextView, myTextColor: Int) {
            // `myTextColor` must be a colour resource id, not an ARGB value.
            // `ContextCompat.getColor` resolves it against the view's context.
            textView.setTextColor(ContextCompat.getColor(textView.context, myTextColor))
        }
        @JvmStatic
        @BindingAdapter(value = ["change"], requireAll = false)
        fun myCheckChange(checkBox: CheckBox, extAttrChanged: InverseBindingListener) {
            // No click listener is attached to the CheckBox. The listener fires only when binding
            // applies this attribute, which makes binding pull the current value through
            // `getMyCheck`.
            extAttrChanged.onChange()
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "setMyCheck", event = "change")
        fun getMyCheck(checkBox: CheckBox): String {
          // Checked maps to "0" and unchecked to "1", matching the convention documented on
          // `selectState`.
          return  if (checkBox.isChecked){
                "0"
            }else{
                "1"
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setMyCheck"])
        fun setMyCheckes(checkBox: CheckBox, state: String) {
            // Only the exact string "0" checks the box. "1", the empty initial `selectState`, or
            // any other text leaves it unchecked.
            if (state.equals("0")){
                checkBox.isChecked = true
            }else{
                checkBox.isChecked = false
            }

        }
    }

    var position=0


    val name :ObservableField<CharSequence> = ObservableField("")
    /**
     * Starts with an empty `OrganizationInfo`, so `get()` returns non-null until something
     * replaces it.
     */
    var selectInfo :ObservableField<OrganizationInfo> = ObservableField(OrganizationInfo())

    /**
     * 0=被选中，1=未被选中
     */
    val selectState :ObservableField<String> = ObservableField("")
}
