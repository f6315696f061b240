/*
 * Restyles an organization filter dialog according to a state code string. Codes "10" and "20"
 * mark one of two options as the selected one. Code "30" highlights the container and label held
 * in DialogUtils, and any other code resets every view to the unselected look. The two option
 * views and the activity come in through the constructor. The header views are read from static
 * DialogUtils fields on each call, so those fields must be set before this is invoked.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solveria.kanghu.R

private class OrganizationSelectStateCallback(
    private val dialog_org_nocheck: TextView,
    private val dialog_org_server: TextView,
    private val context: Activity
) : (String) -> Unit? {
    override operator fun invoke(state: String): Unit? {
        // The result is Unit, except that codes other than "10" and "20" return null when
        // DialogUtils.dialog_org is null, because their last call is a safe call.
        return when (state) {
            "10" -> {
                // Code "10": the no-check option gets the selected background and green text, and
                // the server option gets the unselected style. Code "20" is the exact mirror.
                dialog_org_nocheck.setBackgroundResource(R.drawable.bg_organization_select)
                dialog_org_server.setBackgroundResource(R.drawable.bg_organization_noselect)
                dialog_org_server.setTextColor(ContextCompat.getColor(context, R.color.c_333))
                dialog_org_nocheck.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_43ca5e
                    )
                )
            }
            "20" -> {
                dialog_org_nocheck.setBackgroundResource(R.drawable.bg_organization_noselect)
                dialog_org_server.setBackgroundResource(R.drawable.bg_organization_select)
                dialog_org_server.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_43ca5e
                    )
                )
                dialog_org_nocheck.setTextColor(ContextCompat.getColor(context, R.color.c_333))
            }
            "30" -> {
                // dialog_lin is force-unwrapped, so code "30" and the fallback branch throw if it
                // has not been assigned. dialog_org is optional and is skipped when null.
                DialogUtils.dialog_lin!!.setBackgroundResource(R.drawable.bg_organization_select)
                DialogUtils.dialog_org?.setTextColor(ContextCompat.getColor(context, R.color.color_43ca5e))
            }
            else -> {
                // Any unrecognized code, including an empty string, falls here. It restores the
                // label text and sets both options and the header back to the unselected
                // background and grey text.
                DialogUtils.dialog_org?.text = "组织筛选"
                DialogUtils.dialog_lin!!.setBackgroundResource(R.drawable.bg_organization_noselect)
                dialog_org_nocheck.setBackgroundResource(R.drawable.bg_organization_noselect)
                dialog_org_server.setBackgroundResource(R.drawable.bg_organization_noselect)
                dialog_org_nocheck.setTextColor(ContextCompat.getColor(context, R.color.c_333))
                dialog_org_server.setTextColor(ContextCompat.getColor(context, R.color.c_333))
                DialogUtils.dialog_org?.setTextColor(ContextCompat.getColor(context, R.color.c_333))
            }
        }
    }

}
