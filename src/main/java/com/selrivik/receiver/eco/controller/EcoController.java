/*
 * Receives one combined batch of sensor and farm records by HTTP POST and stores each kind through
 * its own service. The six lists are handled one after another, each in its own try block. A
 * failure in one kind is printed and flagged, but the remaining kinds are still stored. Only after
 * all six does that single flag decide between the success text and an HTTP 500 error.
 */
package com.selrivik.receiver.eco.controller;

import cn.hutool.core.util.ObjectUtil;

import com.selrivik.receiver.eco.entity.BaseWarningInfo;
import com.selrivik.receiver.eco.entity.HumAndTemDto;
import com.selrivik.receiver.eco.entity.SysDayWater;
import com.selrivik.receiver.eco.entity.SysFodder;
import com.selrivik.receiver.eco.entity.SysHumidity;
import com.selrivik.receiver.eco.entity.SysMonthWater;
import com.selrivik.receiver.eco.entity.SysTemperature;
import com.selrivik.receiver.eco.service.IBaseWarningInfoService;
import com.selrivik.receiver.eco.service.ISysDayWaterService;
import com.selrivik.receiver.eco.service.ISysFodderService;
import com.selrivik.receiver.eco.service.ISysHumidityService;
import com.selrivik.receiver.eco.service.ISysMonthWaterService;
import com.selrivik.receiver.eco.service.ISysTemperatureService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
@RequestMapping("/receiver/eco")
public class EcoController {

    @Autowired
    private ISysHumidityService sysHumidityService;
    @Autowired
    private ISysTemperatureService sysTemperatureService;
    @Autowired
    private IBaseWarningInfoService baseWarningInfoService;
    /**
     * Unlike the other services, this one is used for a lookup and an insert or update per record
     * rather than a batch insert.
     */
    @Autowired
    private ISysFodderService fodderService;
    @Autowired
    private ISysMonthWaterService monthWaterService;
    @Autowired
    private ISysDayWaterService dayWaterService;

    @PostMapping("/save")
    public String save(@RequestBody HumAndTemDto humAndTemDto) {
        System.out.println("开始");
        // A null DTO ends here with a plain message and a normal response, before any service is
        // called.
        if(ObjectUtil.isEmpty(humAndTemDto)) return "数据为空";
        // Set by any section that throws. It does not stop later sections, and this method undoes
        // no earlier save.
        boolean failed = false;
        List<SysHumidity> humidity = humAndTemDto.getHumidity();
        // Null or empty lists are skipped with a log line and do not count as failure, so a body
        // with every list empty still returns success.
        if (ObjectUtil.isNotEmpty(humidity))
            try {
                sysHumidityService.saveBatch(humidity);
            } catch (Exception e) {
                System.out.println("湿度存储失败");
                failed = true;
            }
        else System.out.println("湿度数据为空");
        List<SysTemperature> temperature = humAndTemDto.getTemperature();
        if (ObjectUtil.isNotEmpty(temperature)) {
            try {
            sysTemperatureService.saveBatch(temperature);
            } catch (Exception e) {
                System.out.println("温度存储失败");
                failed = true;
            }
        } else System.out.println("温度数据为空");
        List<BaseWarningInfo> warningInfos = humAndTemDto.getWarningInfos();
        if (ObjectUtil.isNotEmpty(warningInfos)) {
            try {
            baseWarningInfoService.saveBatch(warningInfos);
            } catch (Exception e) {
                System.out.println("报警存储失败");
                failed = true;
            }
        } else System.out.println("报警数据为空");
        List<SysFodder> fodders = humAndTemDto.getFodders();
        if (ObjectUtil.isNotEmpty(fodders)) {
            // The try wraps the whole loop, so an exception on one fodder skips the rest of the
            // list, while those already written stay written as far as this method is concerned.
            try {
            // Fodders are upserted one by one: a lookup by id that finds nothing leads to an
            // insert, and a found row leads to an update by id. Example: with ids 5 and 9 where
            // only 5 exists, 5 is updated and 9 is inserted.
            for (SysFodder fodder : fodders) {
                Integer fodderId = fodder.getFodderId();
                SysFodder byId = fodderService.getById(fodderId);
                if (ObjectUtil.isEmpty(byId)) {
                    fodderService.save(fodder);
                } else {
                    fodderService.updateById(fodder);
                }
            }
            } catch (Exception e) {
                System.out.println("用料存储失败");
                failed = true;
            }
        } else System.out.println("用料数据为空");
        List<SysMonthWater> monthWaters = humAndTemDto.getMonthWaters();
        if (ObjectUtil.isNotEmpty(monthWaters)) {
            try {
            monthWaterService.saveBatch(monthWaters);
            } catch (Exception e) {
                System.out.println("月用水存储失败");
                failed = true;
            }
        } else System.out.println("月用水数据为空");
        List<SysDayWater> dayWaters = humAndTemDto.getDayWaters();
        if (ObjectUtil.isNotEmpty(dayWaters)) {
            try {
                dayWaterService.saveBatch(dayWaters);
            } catch (Exception e) {
                System.out.println("日用水存储失败");
                failed = true;
            }
        } else System.out.println("日用水数据为空");
        System.out.println("结束");
        // Thrown only after all six sections have run, turning any failure into HTTP 500 with a
        // fixed message; which section failed appears only in the console output.
        if (failed) throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "存储失败");
        return "成功";
    }
}
