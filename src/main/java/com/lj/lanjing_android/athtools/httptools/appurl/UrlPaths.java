/*
 * Holds the app's server endpoint addresses as public static final String constants, grouped into
 * numbered sections by the banner comments, with no methods and no instance state. Each value is a
 * string literal, so Java treats it as a compile-time constant and copies its text into every
 * class that reads it; a changed address reaches those classes only when they are recompiled too.
 * Nothing here builds or sends a request: each constant only names one route. The host is written
 * out in each literal rather than drawn from a shared constant, so moving to another host means
 * editing each entry.
 */
package com.lj.lanjing_android.athtools.httptools.appurl;

/**
 * 存放 全部地址
 */
public class UrlPaths {

    //****************** 1.注册相关 ********************************************************//
    public static final String SEND_VERIFICATION = "https://mapi.edu-app.example/api/user/sendRegCode";//发送验证码
    /**
     * This is its own route, sendFindsec, and is separate from the sendRegCode route above and
     * from SEND_PHONE_LOGIN's sendMobLogin, although all three sit under api/user. Picking the
     * wrong one sends the request to a different server action.
     */
    public static final String SEND_FINDPASS = "https://mapi.edu-app.example/api/user/sendFindsec"; //发送修改密码验证码
    public static final String REGISTER  = "https://mapi.edu-app.example/api/user/register";//注册
    /**
     * The two mobile login routes differ only by the suffix: loginByMobileCode here and
     * loginByMobile on the next line. A one-word slip in the path therefore switches between code
     * login and password login.
     */
    public static final String VERIFICATION_LOGIN = "https://mapi.edu-app.example/api/user/loginByMobileCode";//手机验证码登录
    public static final String PASS_LOGIN = "https://mapi.edu-app.example/api/user/loginByMobile";//密码登录
    public static final String SEND_PHONE_LOGIN = "https://mapi.edu-app.example/api/user/sendMobLogin";//请求发送手机号验证码
    public static final String MODIFY_PASS = "https://mapi.edu-app.example/api/user/changePassByCode";//修改密码
    public static final String MODIFY_USER = "https://mapi.edu-app.example/api/user/updateUserSetting";//修改个人资料
    public static final String MODIFY_ADDRESS = "https://mapi.edu-app.example/api/user/updateAddress";//修改收货地址
    public static final String MODIFY_ADDRESSS_SORT1 = "api/user/updateAddressOrders";//收货地址排序
    /**
     * Despite SORT in its name, the route is getUserAddresses, which fetches the address list
     * rather than reordering it. Go by the path when choosing this constant.
     */
    public static final String MODIFY_ADDRESSS_SORT2 = "https://mapi.edu-app.example/api/user/getUserAddresses";//获取收货地址列表
    public static final String ADD_ADDRESS  = "https://mapi.edu-app.example/api/user/addAddress";//新增收货地址
    public static final String UPDATE_USER = "https://mapi.edu-app.example/api/user/update";//个人资料
    public static final String DELET_ADDRESS = "https://mapi.edu-app.example/api/user/deleteAddress";//删除收货地址
    /**
     * WXLOGIN and BINDWX both end in Wxunionid. One logs in through loginByWxunionid, the other
     * links an account through bindWxunionid, so the prefix alone tells them apart.
     */
    public static final String WXLOGIN = "https://mapi.edu-app.example/api/user/loginByWxunionid";//微信登录账号
    public static final String BINDWX = "https://mapi.edu-app.example/api/user/bindWxunionid";//微信绑定账号
    public static final String OBTAIN_ALITOKEN = "https://mapi.edu-app.example/api/user/aliOssAuth";//上传头像到阿里云
    public static final String FEEDBACK = "https://mapi.edu-app.example/api/user/feedback";//意见反馈
    /**
     * These two protocol-consent routes live under api/pay even though they are listed in the
     * registration section. The V2 constant on the next line is a separate route, agreeProtocolV2,
     * not an alias for this one.
     */
    public static final String AGREEPROTOCOL = "https://mapi.edu-app.example/api/pay/agreeProtocol";//同意缴费协议
    public static final String AGREEPROTOCOLV2 = "https://mapi.edu-app.example/api/pay/agreeProtocolV2";//同意缴费协议
    public static final String UPDATEMOBILE = "https://mapi.edu-app.example/api/user/updateMobile";//修改手机号
    /**
     * The path segment is all lower case, checkpassword, unlike the camel-cased routes around it.
     * It must be kept exactly as written if the value is edited.
     */
    public static final String CHECHPASSWORD = "https://mapi.edu-app.example/api/user/checkpassword";//查看是否有密码
    /**
     * Like the consent routes, this lives under api/pay rather than api/user, despite its place in
     * the user section.
     */
    public static final String GETUSERPROTOCOL = "https://mapi.edu-app.example/api/pay/getUserProtocol";//获取用户协议信息
    public static final String JIANCHA_TOKEN = "https://mapi.edu-app.example/api/user/checkToken";//检查token
    public static final String CANCELACCOUNT = "https://mapi.edu-app.example/api/user/cancelAccount";//注销
    /**
     * Both this route and the one on the next line request a mobile code, each for a different
     * action: sendCancelAccountMobileCode for closing the account and sendUpdateMobileCode for
     * changing the number. CANCELACCOUNT and UPDATEMOBILE are the matching action routes.
     */
    public static final String CANCELACCOUNTCODE = "https://mapi.edu-app.example/api/user/sendCancelAccountMobileCode";//注销时获取验证码
    public static final String SENDUPDATEMOBILECODE = "https://mapi.edu-app.example/api/user/sendUpdateMobileCode";//修改手机号时获取验证码
    /**
     * sureQRCodeLogin and scanLoginQRCode on the next line form a pair under api/user. Scanning
     * and confirming are separate server actions with separate routes.
     */
    public static final String SUREQRCODELOGIN = "https://mapi.edu-app.example/api/user/sureQRCodeLogin";//确认二维码登录
    public static final String SCANLOGINQRCODE = "https://mapi.edu-app.example/api/user/scanLoginQRCode";//扫描登录二维码
    /**
     * The only constant in this section with a lower-camel-case name. Java identifiers are
     * case-sensitive, so references must use loginByOneClick exactly.
     */
    public static final String loginByOneClick = "https://mapi.edu-app.example/api/user/loginByOneClick";//本机一键登录获取临时code
    //*********************  2.课程相关 *******************************************************//
    public static final String CURRICULUM_SCHEDULE = "https://mapi.edu-app.example/api/course/getCourseList";//课程信息列表
    /**
     * From here the section's routes sit under api/course, apart from the exceptions noted below.
     */
    public static final String OBTAIN_COURSE = "https://mapi.edu-app.example/api/course/getCourse";//课程信息详情
    public static final String OBTAIN_COURSETAGS = "https://mapi.edu-app.example/api/course/getUserAllCourseTags";//获取在学课程的标签
    public static final String OBTAIN_COURSEBYTAG = "https://mapi.edu-app.example/api/course/getUserCoursesByTag";//根据标签获取在学课程
    public static final String OBTAIN_COURSEMONTH = "https://mapi.edu-app.example/api/course/courseMonthlyCalendar";//课程日历月
    public static final String OBTAIN_MYCOURSEROOTLIST = "https://mapi.edu-app.example/api/course/getMyCourseRootList";//根据等级分课程，获取我的课程
    public static final String OBTAIN_MYCOURSESUBLIST = "https://mapi.edu-app.example/api/course/getMyCourseSubList";//获取我的课程
    /**
     * This is a separate route from OBTAIN_MYCOURSESUBLIST, getMyCourseSubListDownLoad rather than
     * getMyCourseSubList. Switching between them changes which server action answers.
     */
    public static final String OBTAIN_MYCOURSESUBLISTFORDOWNLOAD = "https://mapi.edu-app.example/api/course/getMyCourseSubListDownLoad";//获取我的课程（新增下载标识）
    public static final String OBTAIN_COURSEDAILY = "https://mapi.edu-app.example/api/course/courseDailyCalendar";//课程日历日
    public static final String SEARCHCOURSE = "https://mapi.edu-app.example/api/course/searchCourse";//搜索课程
    public static final String GETLITTLECOURSE = "https://mapi.edu-app.example/api/course/getLittleCourse";//获取课程TAB页数据
    public static final String GETMYCOURSELIST = "https://mapi.edu-app.example/api/course/getMyCourseList";//获取我的课程列表
    /**
     * A separate V2 route beside GETMYCOURSELIST, not a parameter of it; both constants remain in
     * use by name.
     */
    public static final String GETMYCOURSELISTV2 = "https://mapi.edu-app.example/api/course/getMyCourseListV2";//获取我的课程列表（详细）
    public static final String GETMYCOURSEINFO = "https://mapi.edu-app.example/api/course/getMyCourseInfo";//获取我的课程信息
    public static final String GETFREEFILELIST = "https://mapi.edu-app.example/api/course/getFreeFileList";//获取免费文件列表
    public static final String GETOPENCOURSECOLUMNINFO = "https://mapi.edu-app.example/api/course/getOpenCourseColumnInfo";//获取公开课专栏信息
    public static final String GETOPENCOURSETIMEAXIS = "https://mapi.edu-app.example/api/course/getOpenCourseTimeAxis";//获取公开课日历
    public static final String GETPASTOPENCOURSRLIST = "https://mapi.edu-app.example/api/course/getPastOpenCourseList";//获取公开课往期课程列表
    /**
     * Although listed with the course routes, this one sits under api/kf. It is the only constant
     * in the class under that module.
     */
    public static final String GETKFWINDOWURL = "https://mapi.edu-app.example/api/kf/getKfWindowUrl";//获取客服地址
    /**
     * Two live-room authorization routes sit side by side: getCCEnterRoomAuthInfo here and
     * getEnterRoomAuthInfoUrl on the next line. They are distinct paths and cannot be swapped.
     */
    public static final String GETCCENTERROOMAUTHINFO = "https://mapi.edu-app.example/api/course/getCCEnterRoomAuthInfo";//获取进入直播间授权信息
    public static final String GETENTERROOMAUTHINFOURL = "https://mapi.edu-app.example/api/course/getEnterRoomAuthInfoUrl";//获取进入直播间授权地址
    /**
     * The identifier mixes cases, TOPMYCOurse, as does its cancel counterpart on the next line.
     * Both must be referenced with that exact spelling.
     */
    public static final String TOPMYCOurse = "https://mapi.edu-app.example/api/course/topMyCourse";//置顶我的课程
    public static final String CANCLETOPMYCOurse = "https://mapi.edu-app.example/api/course/cancelTopMyCourse";//取消置顶我的课程
    public static final String FOLLOWMYCOURSE = "https://mapi.edu-app.example/api/course/followMyCourse";//关注我的课程
    public static final String CANCLEFOLLOWMYCOURSE = "https://mapi.edu-app.example/api/course/cancelFollowMyCourse";//取消关注我的课程
    public static final String DELMYCOURSE = "https://mapi.edu-app.example/api/course/delMyCourse";//删除我的课程
    public static final String RECOVERTMYCOURSE = "https://mapi.edu-app.example/api/course/recoveryMyCourse ";//恢复我的课程
    /**
     * This and the next four routes sit under api/promote rather than api/course, despite being in
     * the course section.
     */
    public static final String CHANGEGROUP = "https://mapi.edu-app.example/api/promote/changeGroup";//切换组合班
    public static final String GETGROUPSSEALING = "https://mapi.edu-app.example/api/promote/getGroupsSealing";//获取组合班模版
    public static final String GENERATEGROUP = "https://mapi.edu-app.example/api/promote/generateGroup";//生成组合班
    public static final String GETGROUPINFO = "https://mapi.edu-app.example/api/promote/getGroupInfo";//获取推荐详情
    public static final String GETMYGROUP = "https://mapi.edu-app.example/api/promote/getMyGroup";//我的组合班
    /**
     * Logistics lookup and order-address change stay under api/course, not under api/user where
     * the address-book routes are.
     */
    public static final String GETMYLOGISTICS = "https://mapi.edu-app.example/api/course/getMyLogistics";//查看物流详情
    public static final String UPDATEORDERADDRESS = "https://mapi.edu-app.example/api/course/updateOrderAddress";//修改物流地址
    //*********************** 3.视频相关  ****************************************************//
    public static final String OBTAIN_CHAPTE = "https://mapi.edu-app.example/api/outline/getSubOutline";//按章获取目录
    /**
     * Shares api/outline with the getSubOutline route above. One works per course
     * (getRootOutline), the other per chapter.
     */
    public static final String OBTAIN_LINE = "https://mapi.edu-app.example/api/outline/getRootOutline";//按课程获取目录
    public static final String OBTAIN_USERCOURSE_COMMENT = "https://mapi.edu-app.example/api/course/addComment";//用户添加课程评论
    public static final String UPDATE_COMMENT = "https://mapi.edu-app.example/api/course/updateComment";//修改评论
    public static final String OBTAIN_TEACHERCOURSE = "https://mapi.edu-app.example/api/course/getTeacherCourses";//获取老师的课程信息
    /**
     * Despite its name, the route is api/pay/placeOrder, the general order placement call, and it
     * sits under api/pay inside the video section.
     */
    public static final String ALIPAY = "https://mapi.edu-app.example/api/pay/placeOrder";//下单支付
    public static final String OBTAIN_TEACHERCOURSE_COMMENT = "https://mapi.edu-app.example/api/course/getTeacherCourseComments";//获取老师评论信息
    /**
     * Three playback routes follow one another: updateUserPlay for time played,
     * updateUserPlayRatio for speed and getCoursePlayPosition for reading the position back.
     * UPLOADPLAYTIME in section 18 is a further play-time route under data_course_learn.
     */
    public static final String UPDATE_USERPLAY = "https://mapi.edu-app.example/api/course/updateUserPlay";//用户播放时长上传
    public static final String UPDATEUSERPLAYRATIO = "https://mapi.edu-app.example/api/course/updateUserPlayRatio";//更改播放倍速
    public static final String GETCOURSEPLAYPOSITION = "https://mapi.edu-app.example/api/course/getCoursePlayPosition";//获取播放时间
    /**
     * Holds the same address as OBTAIN_USERCOURSE_COMMENT, api/course/addComment. The two are
     * independent literals, so editing one leaves the other unchanged.
     */
    public static final String ADD_COMMENT = "https://mapi.edu-app.example/api/course/addComment";//新增评论
    public static final String GETTEACHERCOMMENTLIST = "https://mapi.edu-app.example/api/course/getTeacherCommentList";//查看老师评论
    public static final String GETUSERPLAYHISTORY = "https://mapi.edu-app.example/api/course/getUserPlayHistory";//查看历史记录
    public static final String DELUSERPLAYHISTORY = "https://mapi.edu-app.example/api/course/delUserPlayHistory";//删除历史记录
    public static final String GETCOURSEPLAYDATA = "https://mapi.edu-app.example/api/course/getCoursePlayData";//获取课程播放数据
    public static final String ADD_COURSETAG = "https://mapi.edu-app.example/api/course/addUserCourseTag";//新增标签
    public static final String DELET_COURSETAG = "https://mapi.edu-app.example/api/course/delUserCourseTag";//删除标签
    public static final String GETPARENTCOURSEBYCOURSEDID = "https://mapi.edu-app.example/api/course/getParentCoursesByCourseIds";//根据课程获取等级
    public static final String SETCOURSEPLAYREMIND = "https://mapi.edu-app.example/api/course/setCoursePlayRemind";//课程进度提醒
    public static final String GETCOUTSESERVICES = "https://mapi.edu-app.example/api/course/getCourseServices";//获取课程客服
    public static final String GETCOURSEHOTSEARCHKEYWORD = "https://mapi.edu-app.example/api/course/getCourseHotSearchKeywords";//获取搜索热词
    public static final String GETMYTODAYCOURSELIST = "https://mapi.edu-app.example/api/course/getMyTodayCourseList";//获取今日课表
    //*********************** 4.考评相关  ****************************************************//
    public static final String PAPERAPPOINT = "https://mapi.edu-app.example/api/question/paperAppoint";//预约试卷
    /**
     * Holds the same address as PAPERAPPOINT on the line above, so both names reach
     * api/question/paperAppoint. Changing one does not change the other.
     */
    public static final String PAPERAPPOINT2 = "https://mapi.edu-app.example/api/question/paperAppoint";//预约试卷
    public static final String GETPAPERLIST = "https://mapi.edu-app.example/api/question/getPaperList";//获取可预约列表
    public static final String GETPAPERPROVINCELIST = "https://mapi.edu-app.example/api/question/getPaperProvinceList";//获取试卷省市列表
    /**
     * The identifier alternates case, GETPAPERmETAaNDrECORDS, while the path is
     * getPaperMetaAndRecords. References must use the identifier exactly as declared.
     */
    public static final String GETPAPERmETAaNDrECORDS = "https://mapi.edu-app.example/api/question/getPaperMetaAndRecords";//答过的试卷列表

    //*********************** 5.试卷相关 ********************************************************//
    public static final String GETPRACTICELIST = "https://mapi.edu-app.example/api/question/getPracticeList";//试卷列表
    /**
     * getPracticeMeta here and getMockMeta further down carry the same note but are different
     * routes: one for practice papers, one for mock papers.
     */
    public static final String GETPRACTICEMETA = "https://mapi.edu-app.example/api/question/getPracticeMeta";//获取试卷信息
    public static final String GETMYPAPERLIST= "https://mapi.edu-app.example/api/question/getMyPaperList";//获取已答试卷列表
    public static final String GETMOCKRECORDS= "https://mapi.edu-app.example/api/question/getMockRecords";//获取试卷历史记录
    public static final String GETMOCKMETA = "https://mapi.edu-app.example/api/question/getMockMeta";//获取试卷信息
    public static final String SAVEPAPER = "https://mapi.edu-app.example/api/question/savePaper";//保存试卷信息
    public static final String DELETEPAPERRECORDS = "https://mapi.edu-app.example/api/question/deletePaperRecords";//删除答题记录
    /**
     * generatePractice returns the paper ID and savePractice on the next line stores the paper.
     * The error-question module has its own pair, generateErrorPractice and saveErrorPractice,
     * below.
     */
    public static final String GENERATEPRACTICE= "https://mapi.edu-app.example/api/question/generatePractice";//根据选择条件获取试卷ID
    public static final String SAVEPRACTICE= "https://mapi.edu-app.example/api/question/savePractice";//保存试卷
    public static final String GETCURMOCKS= "https://mapi.edu-app.example/api/question/getCurMocks";//获取当日考试信息
    public static final String GETDELAYMARK= "https://mapi.edu-app.example/api/question/getDelayMark";//获取延期状态
    public static final String GETQUESTIONINFO= "https://mapi.edu-app.example/api/question/getQuestionInfo";//获取题目信息
    /**
     * deletePracticeRecords is distinct from deletePaperRecords above. The note here ties it to
     * mock answer records, so the two deletions target different record sets.
     */
    public static final String DELETEPRACTICERECORDS= "https://mapi.edu-app.example/api/question/deletePracticeRecords";//删除用户的模考答题记录
    public static final String GENERATEERROTPRACTICE= "https://mapi.edu-app.example/api/question/generateErrorPractice";//错题模块生成试卷
    public static final String SAVEERRORPRACTICE= "https://mapi.edu-app.example/api/question/saveErrorPractice";//保存错题模块试卷

    //*********************** 6.文章相关 ********************************************************//
    public static final String GETATTRFIELDDICT = "https://mapi.edu-app.example/api/article/getAttrFieldDict";
    public static final String GETARTICLELIST= "https://mapi.edu-app.example/api/article/getArticleList";
    public static final String GETARTICLEINFO = "https://mapi.edu-app.example/api/article/getArticleInfo";

    //*********************** 7.模考数据相关 ********************************************************//

    public static final String GETMOCKUSERRANK= "https://mapi.edu-app.example/api/data_mock/getMockUserRank";//获取模考排名
    public static final String GETMYMOCKDATA= "https://mapi.edu-app.example/api/data_mock/getMyMockData";//获取我的模考数据
    public static final String GETLATELYMOCKSCORE= "https://mapi.edu-app.example/api/data_mock/getLatelyMockScore";//获取最近的考试分数
    public static final String GETMYCLASSRANK= "https://mapi.edu-app.example/api/data_mock/getMyClassRank";//获取我所在班级模考排名
    public static final String GETMOCKUSERCLASSRANK= "https://mapi.edu-app.example/api/data_mock/getMockUserClassRank";//获取模考班级排名
    public static final String GETMOCKCLASSRANK= "https://mapi.edu-app.example/api/data_mock/getMockClassRank";//获取各个班级模考排名
    public static final String GETABSENTMOCKS= "https://mapi.edu-app.example/api/data_mock/getAbsentMocks";//获取缺席的考试
    public static final String GETCLASSMOCKDATA= "https://mapi.edu-app.example/api/data_mock/getClassMockData";//获取班考试记录
    public static final String GETUSERMOCKLIST= "https://mapi.edu-app.example/api/data_mock/getUserMockList";//获取我的模考成绩
    //****************************** 8.问答相关 **************************************************//

    public static final String ADDCOMMENT= "https://mapi.edu-app.example/api/qal/addComment";
    public static final String GETCOMMENTS= "https://mapi.edu-app.example/api/qal/getComments";
    /**
     * Add and remove come in pairs here: addPraise with removePraise, and addFavQAL with
     * removeFavQAL. Each direction is its own route.
     */
    public static final String ADDPRAISE= "https://mapi.edu-app.example/api/qal/addPraise";
    public static final String ADDFAVQAL= "https://mapi.edu-app.example/api/qal/addFavQAL";
    public static final String GETTODAYUPDATE= "https://mapi.edu-app.example/api/qal/getTodayUpdate";
    public static final String REMOVEFAVQAL= "https://mapi.edu-app.example/api/qal/removeFavQAL";
    public static final String GETQAOLROOTLIST= "https://mapi.edu-app.example/api/qal/getQaolRootList";
    public static final String GETQAOLISUBLIST= "https://mapi.edu-app.example/api/qal/getQaolSubList";
    public static final String GETFAVQALLIST= "https://mapi.edu-app.example/api/qal/getFavQALList";
    public static final String GETFAVQALROOT= "https://mapi.edu-app.example/api/qal/getFavQALRoot";
    public static final String REMOVEPRAISE= "https://mapi.edu-app.example/api/qal/removePraise";
    /**
     * The identifier reads GETOLITERMS but the route is getOlItems. Go by the path.
     */
    public static final String GETOLITERMS= "https://mapi.edu-app.example/api/qal/getOlItems";
    public static final String GETHOT= "https://mapi.edu-app.example/api/qal/getHot";
    public static final String GETITEMINFO= "https://mapi.edu-app.example/api/qal/getItemInfo";

    //****************************** 10.广告 ******************************************************//
    public static final String ADCHECK= "https://mapi.edu-app.example/api/ad/adCheck";
    public static final String GETPAGEADLIST= "https://mapi.edu-app.example/api/ad/getPageAdList";

    //****************************** 11.收藏 ******************************************************//
    public static final String REMOVEFAVKPOINT= "https://mapi.edu-app.example/api/fav/removeFavKpoint";
    public static final String REMOVEFAVQUESTION= "https://mapi.edu-app.example/api/fav/removeFavQuestion";
    public static final String ADDFAVQUESTION= "https://mapi.edu-app.example/api/fav/addFavQuestion";
    public static final String GETFAVKPOINTROOT= "https://mapi.edu-app.example/api/fav/getFavKpointRoot";
    public static final String GETFAVKPOINTS= "https://mapi.edu-app.example/api/fav/getFavKpoints";
    public static final String GETFAVQUESTIONSROOT= "https://mapi.edu-app.example/api/fav/getFavQuestionsRoot";
    /**
     * A separate V2 route beside getFavQuestionsRoot, not a parameter of it.
     */
    public static final String GETFAVQUESTIONSROOTV2= "https://mapi.edu-app.example/api/fav/getFavQuestionsRootV2";
    public static final String GETERRORQUESTIONSROOT= "https://mapi.edu-app.example/api/fav/getErrorQuestionsRoot";//旧的错题模块
    public static final String GETERRORQUESTIONSLIST= "https://mapi.edu-app.example/api/fav/getErrorQuestionsList";
    public static final String GETFAVQUESTIONS= "https://mapi.edu-app.example/api/fav/getFavQuestions";
    /**
     * removeError sits with the favourites under api/fav, together with the error-question list
     * routes above it.
     */
    public static final String REMOVEERROR= "https://mapi.edu-app.example/api/fav/removeError";
    public static final String GETFAVCOURSE= "https://mapi.edu-app.example/api/fav/getFavCourses";
    public static final String GETFAVCOURSEROOT= "https://mapi.edu-app.example/api/fav/getFavCourseRoot";
    public static final String GETFAVIDSBYMODULE= "https://mapi.edu-app.example/api/fav/getFavidsByModule";
    /**
     * Both this and GETFAVIDSBYIDS map items to favourite IDs. This one keys by source IDs; the
     * other's route is getFavidsByQuestionIds, which is narrower than its constant name.
     */
    public static final String GETFAVIDSBYSOURCEIDS= "https://mapi.edu-app.example/api/fav/getFavidsBySourceids";
    public static final String REMOVEFAVCOURSE= "https://mapi.edu-app.example/api/fav/removeFavCourse";
    public static final String REMOVEFAVCOURSEBYFAVIDS= "https://mapi.edu-app.example/api/fav/removeFavCourseByFavIds";
    public static final String GETFAVIDSBYIDS= "https://mapi.edu-app.example/api/fav/getFavidsByQuestionIds";
    public static final String GETERRORQUESTIONSUBROOT= "https://mapi.edu-app.example/api/fav/getErrorQuestionsSubRoot";
    //****************************** 12.公告 ******************************************************//
    public static final String GETNOTICELIST= "https://mapi.edu-app.example/api/notice/getNoticeList";
    public static final String GETNOTICEINFO= "https://mapi.edu-app.example/api/notice/getNoticeInfo";
    public static final String SETNOTICEREAD= "https://mapi.edu-app.example/api/notice/setNoticeRead";
    public static final String SETMOCKNOTICEREAD= "https://mapi.edu-app.example/api/notice/setMockNoticeRead";
    public static final String SETMODULENOTICEREAD= "https://mapi.edu-app.example/api/notice/setModuleNoticeRead";
    public static final String GETNOTICECOUNT= "https://mapi.edu-app.example/api/notice/getNoticeCount";
    public static final String SYNCNOTICE= "https://mapi.edu-app.example/api/notice/syncNotice";

    //****************************** 13.线下班线上化 ******************************************************//
    public static final String GETOLFAVROOTLIST= "https://mapi.edu-app.example/api/col_common/getOLFavRootList";
    public static final String GETOLFAVITEMS= "https://mapi.edu-app.example/api/col_common/getOLFavItems";
    /**
     * The name says PORTION, but the route is getOLModulesList; REPORTOLPORTIONSTATUS likewise
     * maps to reportOLModuleStatus. Go by the paths.
     */
    public static final String GETOLPORTIONLIST= "https://mapi.edu-app.example/api/col_common/getOLModulesList";
    /**
     * Parallels GETKPOINTIDUSERDID in section 14. This one is under api/col_common, the other
     * under api/drill, so the two are not interchangeable.
     */
    public static final String GETOLKPOINTIDSUSERID= "https://mapi.edu-app.example/api/col_common/getOLKpointIdsUserdid";
    public static final String GETOLTRIAILIST= "https://mapi.edu-app.example/api/col_common/getOLTrialList";
    public static final String GETOLRECURSIVELY= "https://mapi.edu-app.example/api/col_common/getOLRecursively";
    public static final String REPORTOLPORTIONSTATUS= "https://mapi.edu-app.example/api/col_common/reportOLModuleStatus";
    public static final String REPORTOLKPOINTRESULT= "https://mapi.edu-app.example/api/col_common/reportOLKpointResult";
    public static final String GETOLUSERDID= "https://mapi.edu-app.example/api/col_common/getOLUserDid";
    public static final String ADDOLFAV= "https://mapi.edu-app.example/api/col_common/addOLFav";
    public static final String REMOVEOLFAV= "https://mapi.edu-app.example/api/col_common/removeOLFav";
    /**
     * Listed in section 13 but routed under api/drill, beside the practice routes of section 14.
     */
    public static final String ADDDRILLFAV= "https://mapi.edu-app.example/api/drill/addDrillFav";


    //****************************** 14.做题 ******************************************************//
    public static final String ADDCOURSEFAV= "https://mapi.edu-app.example/api/course/addCourseFav";
    public static final String GETOUTLINELIST= "https://mapi.edu-app.example/api/drill/getOutlineList";
    public static final String GETKPOINTIDUSERDID= "https://mapi.edu-app.example/api/drill/getKpointIdsUserdid";
    public static final String REPORTDRILLCOMPLETE= "https://mapi.edu-app.example/api/drill/reportDrillComplete";
    public static final String REPORTKPOINTRESULT= "https://mapi.edu-app.example/api/drill/reportKpointResult";


    //****************************** 15.月度报告 ******************************************************//
    public static final String GETMONTHREPORTLIST= "https://mapi.edu-app.example/api/data_course_learn/getMonthReportList";
    public static final String GETMONTHREPORTINFO= "https://mapi.edu-app.example/api/data_course_learn/getMonthReportInfo";

    //****************************** 16.积分折扣 ******************************************************//
    public static final String GETUSERVALISSISCOUNTS= "https://mapi.edu-app.example/api/discount/getUserValidDiscounts";
    public static final String GETUSERINVALIDISCOUNTS= "https://mapi.edu-app.example/api/discount/getUserInvalidDiscounts";
    public static final String GETUSERCOURSEDISCOUNTS= "https://mapi.edu-app.example/api/discount/getUserCoureseDiscounts";
    public static final String GETINVITECODEINFO= "https://mapi.edu-app.example/api/discount/getInviteCodeInfo";

    //****************************** 17.VIP ******************************************************//
    public static final String GETVIPPRICELIST= "https://mapi.edu-app.example/api/vip/getVipPriceList";
    public static final String GETVIPSUBMODULELIST= "https://mapi.edu-app.example/api/vip/getVipSubModuleList";
    public static final String GETVIPATTRCOURSEINFO= "https://mapi.edu-app.example/api/vip/getVipAttrCourseInfo";
    public static final String GETVIPCOURSELIST= "https://mapi.edu-app.example/api/vip/getVipCourseList";
    public static final String GETVIPCOURSEINFO= "https://mapi.edu-app.example/api/vip/getVipCourseInfo";
    public static final String GETMYVIPLIST= "https://mapi.edu-app.example/api/vip/getMyVipList";
    /**
     * The route is checkAttrConf, without a Vip prefix in the path.
     */
    public static final String CHECKVIPATTRCONF= "https://mapi.edu-app.example/api/vip/checkAttrConf";

    //****************************** 18.学习报告 ******************************************************//
    public static final String CLEARUSERLEARNDATA= "https://mapi.edu-app.example/api/data_course_learn/clearUserLearnData";
    /**
     * Three constants say STUDENT while their routes say Study: getGlobalStudyData, getStudyDays
     * and getMyClassStudyRank. Match by path when searching server logs or routes.
     */
    public static final String GETGLOBALSTUDENTDATA= "https://mapi.edu-app.example/api/data_course_learn/getGlobalStudyData";
    public static final String GETSTUDENTDAYS= "https://mapi.edu-app.example/api/data_course_learn/getStudyDays";
    public static final String GETMYCLASSSTUDENTRANK= "https://mapi.edu-app.example/api/data_course_learn/getMyClassStudyRank";
    public static final String GETUSERCLASS= "https://mapi.edu-app.example/api/data_course_learn/getUserClass";
    public static final String GETWEEKPLAN= "https://mapi.edu-app.example/api/data_course_learn/getWeekPlan";
    public static final String GETWEEKPLANCONF= "https://mapi.edu-app.example/api/data_course_learn/getWeekPlanConf";
    public static final String GETWEEKREPORT= "https://mapi.edu-app.example/api/data_course_learn/getWeekReport";
    public static final String GETWEEKREPORTLIST= "https://mapi.edu-app.example/api/data_course_learn/getWeekReportList";
    public static final String GETUSERMEDAL= "https://mapi.edu-app.example/api/data_course_learn/getUserMedal";
    /**
     * setWeekPlan writes the plan that getWeekPlan reads back. getWeekPlanConf is a separate
     * route.
     */
    public static final String SETWEEKPLAN= "https://mapi.edu-app.example/api/data_course_learn/setWeekPlan";
    public static final String UPLOADPLAYTIME= "https://mapi.edu-app.example/api/data_course_learn/uploadPlayTime";
    //****************************** 19.用户设置 ******************************************************//
    public static final String GETUMENGTAGS = "https://mapi.edu-app.example/api/user/getUmengTags";//友盟标签
    public static final String GETPRELOAD = "https://mapi.edu-app.example/api/user/getPreload";
    /**
     * The name says USER_TYPE, but the route is getUserSettingDict.
     */
    public static final String USER_TYPE = "https://mapi.edu-app.example/api/user/getUserSettingDict";//获取培训类型
    public static final String GETAREAID = "https://mapi.edu-app.example/api/user/getSubAreaList";//获取地区


    //****************************** 20.其他 ******************************************************//
    public static final String DELEMYEXPIREDCOURSE= "https://mapi.edu-app.example/api/course/delMyExpiredCourse";//退出已过期课程
    /**
     * The only constant under api/zengsong. Its lower-case identifier must be referenced exactly
     * as written.
     */
    public static final String zengsong ="https://mapi.edu-app.example/api/zengsong/course";
    /**
     * The home banner route sits under api/outline, alongside the course outline routes of section
     * 3.
     */
    public static final String APPBANNER = "https://mapi.edu-app.example/api/outline/getAppBanner";//新版首页轮播图



}
