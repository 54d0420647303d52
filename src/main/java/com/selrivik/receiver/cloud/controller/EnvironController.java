/*
 * Exposes two POST endpoints under /receiver/cloud/environ, each requiring a data request
 * parameter. Hourly data goes as a raw string to the injected IEnviron service, while real-time
 * data is only printed to standard output.
 */
package com.selrivik.receiver.cloud.controller;

import com.selrivik.receiver.cloud.service.IEnviron;

import java.text.ParseException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping(value = "/receiver/cloud/environ")
public class EnvironController {

    @Autowired
    private IEnviron environ;

    /**
     * 接收环保小时数据
     * @throws ParseException
     */
    @RequestMapping(value = "/putHourEnviron", method = RequestMethod.POST)
    public void receiveHourEnviron(@RequestParam(value = "data", required = true) String data)
            throws ParseException {
        // A ParseException from the service is not caught here and reaches Spring's exception
        // handling; a request without data is rejected before this line because the parameter is
        // required.
        environ.handleEnvironJSONObject(data);
    }

    @RequestMapping(value = "/putRealTimeEnviron", method = RequestMethod.POST)
    public void receiveRealTimeEnviron(@RequestParam(value = "data", required = true) String data) {
        System.out.println("处理实时环保数据：" + data);
    }
}
