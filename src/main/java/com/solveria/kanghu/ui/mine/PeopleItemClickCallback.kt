/*
 * Acts on the choice made for a clicked staff row. It copies that row's isEffective and
 * caregiverStatus into the view model as strings, then starts either a station video or a direct
 * video through the view model.
 */
package com.solveria.kanghu.ui.mine

internal class PeopleItemClickCallback(
    private val vm: NurseCluesVM,
    private val position: Int,
    private val activity: NurseCluesActivity
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        vm.mIsEffective = vm.peopleList[position].isEffective.toString()
        vm.caregiverStatus = vm.peopleList[position].caregiverStatus.toString()
        // "1" starts a station video, anything else a direct video call
        if (result == "1") {
            val staffCode = vm.peopleList[position].staffCode!!
            val id = vm.peopleList[position].id!!
            vm.startZhanDianVideo(activity, staffCode, id)
        } else {
            vm.startVideo(activity, vm.peopleList[position]!!)
        }
    }
}
