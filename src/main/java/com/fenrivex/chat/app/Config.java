/*
 * Shared compile-time settings for the app: server addresses and request paths, login result
 * codes, job-list paging sizes and load modes, a broadcast action name, the recording limit, save
 * directories, help-page URLs and activity request codes. Every member is an implicitly public
 * static final interface field, so classes read them directly as Config.NAME. Constants with
 * literal values are inlined into the classes that use them, so changing one needs those classes
 * rebuilt. The four save directories are not literal and are computed once, when the interface is
 * first initialized.
 */
package com.fenrivex.chat.app;

import android.os.Environment;

public interface Config {

    //标签类型
    interface LABEL{
        //用户
        String USER="USER";
        //申请人
        String APPLICANT ="APPLICANT";
    }
    /**
     * 应用服务器地址
     */
    String APP_SERVER_ADDRESS = "http://www.chatapp.example:8444";

    /**
     * IM 服务器地址
     */
    String IM_SERVER_HOST = "www.chatapp.example";

    /**
     * IM 服务端口
     */
    int IM_SERVER_PORT = 88;

    /**
     * 发送短信验证码
     */
    String SEND_CODE = "/send/code";
    /**
     * 验证码登录
     */
    String LOGIN_ROUTE = "/login/with/code";
    /**
     *一键登录
     */
    String LOGIN_ONE_KEY = "/login/one/key";
    /**
     * 获取版本号
     */
    String VERSION_ROUTE = "/v1/mobile";
    /**
     * 根据地理位置和搜索条件进行搜索
     */
    String SEARCH_WORKSTATION_BY_LOCATION_AND_CONDITION_ROUTE= "/search/by/location/and/condition";
    /**
     * 确定具体岗位
     */
    String SEARCH_SPECIFY_WORKSTATION= "/search/specify/workstation";

    /**
     * 登陆接口返回成功
     */
    int LOGIN_WITH_CODE_ERROR_SUCCESS = 0;

    /**
     * 服务器错误
     */
    int LOGIN_WITH_CODE_ERROR_SERVER_ERROR = 4;

    /**
     * 验证码过期
     */
    int LOGIN_WITH_CODE_ERROR_CODE_EXPIRED = 5;

    /**
     * 验证码不正确
     */
    int LOGIN_WITH_CODE_ERROR_CODE_INCORRECT = 25;

    /**
     * token不匹配
     */
    int LOGIN_WITH_CODE_ERROR_CODE_TOKEN_ERROR = 6;

    /**
     * 用户被禁用
     */
    int LOGIN_WITH_CODE_ERROR_CODE_USER_FORBIDDEN = 8;


    //一次读取职位的数量
    int CONST_LOAD_JOB_INFO_NUMBER = 50;

    //读取更多的职位时，每次读取职位的数量
    int CONST_LOAD_JOB_INFO_PLUS_NUMBER = 20;

    //普通读取模式
    String LOAD_JOB_MODE_NORMAL = "NORMAL";
    //加载更多（加号）模式
    String LOAD_JOB_MODE_PLUS = "PLUS";


    //刷新所有JobInfos的广播
    String BROADCAST_REFRESH_ALL_JOBINFO = "BROADCAST_REFRESH_ALL_JOBINFO";


    /**
     * 录音时最长录音时间（秒）
     */
    int DEFAULT_MAX_AUDIO_RECORD_TIME_SECOND = 120;

    /**
     * User-facing descriptive text in Chinese, held here as one literal rather than as a string
     * resource.
     */
    String READ_ME = "优职是一家面向本地招聘/求职服务的移动网络平台，平台建立之初就以\"钱多活少离家近\"为实现愿景，经过多年的运维目前日在线用户数达到千万级，每年已经为超过千万的求职者找到合适就近入职好工作。由于优职平台上发布的岗位信息都是由平台的专职人力资源专员经过与需求方严格确认并实地考察后发布，所以优职郑重声明所发布岗位是真实有效的。";

    /**
     * TURN relay address for ICE, in the turn:host:port form, used together with the username and
     * password below.
     */
    String ICE_ADDRESS = "turn:turn.turnserver.example:3478";

    String ICE_USERNAME = "YOUR_ICE_USERNAME";
    String ICE_PASSWORD = "YOUR_ICE_PASSWORD";

    /**
     * These four paths call Environment at interface initialization, so they take the external
     * storage path current at first access and never update afterwards.
     */
    String AUDIO_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/audio";
    String VIDEO_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/video";
    String PHOTO_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/photo";
    String FILE_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/file";

    /**
     * 网络安全及个人隐私保护说明
     */
    String USER_CYBERSECURYTY_URL = "http://www.chatapp.example/help/PRIVACY/CYBERSECURY.html";
    /**
     * Companion to the cybersecurity page above; both share the help/PRIVACY path on the same
     * host.
     */
    String USER_PRIVACY_URL = "http://www.chatapp.example/help/PRIVACY/PERSONALPRIVACYPROTECT.html";
    /**
     * 官网
     */
    String FENRIVEX_URL = "http://www.chatapp.example/help/index.html";

    //权限请求码
    int REQUEST_CODE_PERMISSION = 7628;
    //搜索条件信息返回码
    int REQUEST_CODE_SEARCH_CRITERIA_RETURN_DATA = 7629;
    //用户位置信息返回码
    int REQUEST_CODE_LOCATION_RETURN_DATA = 7627;

}
