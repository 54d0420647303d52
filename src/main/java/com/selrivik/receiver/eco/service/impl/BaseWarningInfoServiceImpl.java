package com.selrivik.receiver.eco.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.selrivik.receiver.eco.entity.BaseWarningInfo;
import com.selrivik.receiver.eco.mapper.BaseWarningInfoMapper;
import com.selrivik.receiver.eco.service.IBaseWarningInfoService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 云库报警信息表 服务实现类
 * </p>
 *
 */
@Service
public class BaseWarningInfoServiceImpl extends ServiceImpl<BaseWarningInfoMapper, BaseWarningInfo> implements IBaseWarningInfoService {

}
