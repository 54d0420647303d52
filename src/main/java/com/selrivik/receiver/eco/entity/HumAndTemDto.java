/*
 * Request body for the eco save endpoint: six independent lists, each stored by its own service,
 * where a null list is treated like an empty one.
 */
package com.selrivik.receiver.eco.entity;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 湿度、温度、报警、用料和用水数据
 */
@Data
@ToString
public class HumAndTemDto {
    private List<SysHumidity> humidity;
    private List<SysTemperature> temperature;
    private List<BaseWarningInfo> warningInfos;
    private List<SysFodder> fodders;
    private List<SysDayWater> dayWaters;
    private List<SysMonthWater> monthWaters;
}
