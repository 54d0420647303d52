package com.selrivik.receiver.eco.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.selrivik.receiver.eco.entity.BaseWarningInfo;

/**
 * <p>
 * 云库报警信息表 服务类
 * </p>
 *
 */
public interface IBaseWarningInfoService extends IService<BaseWarningInfo> {

}
