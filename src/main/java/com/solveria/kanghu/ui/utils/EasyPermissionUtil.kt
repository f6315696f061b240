package com.solveria.kanghu.ui.utils

class EasyPermissionUtil
