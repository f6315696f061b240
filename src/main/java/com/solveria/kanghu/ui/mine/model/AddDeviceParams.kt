package com.solveria.kanghu.ui.mine.model

/**
 * 新增健康设备
 */
data class AddDeviceParams(
    var orgCode: String? = "",              //(机构code String)
    var orgName: String? = "",              //(机构name String)
    var deviceClassCode: String? = "",      //(设备类型编码 String)
    var deviceName: String? = "",           //(设备名称 String)
    var deviceModelId: String? = "",        //(设备模型id String)
    var remark: String? = "",               //(备注 String)
    var deviceSpec: String? = "",           //(规格 String)
    var deviceType: String? = "",           //(型号 String)
    var deviceRawNo: String? = ""           //(设备内部标识 String)
)
