package com.qualanex.daguoliandriver.api;

import com.qualanex.daguoliandriver.bean.AddressInfo;
import com.qualanex.daguoliandriver.bean.CarBean;
import com.qualanex.daguoliandriver.bean.CarModelLengthBean;
import com.qualanex.daguoliandriver.bean.ChangavatarInfo;
import com.qualanex.daguoliandriver.bean.CheckStatusBean;
import com.qualanex.daguoliandriver.bean.ConfigInfo;
import com.qualanex.daguoliandriver.bean.CouponBean;
import com.qualanex.daguoliandriver.bean.EvaluateBean;
import com.qualanex.daguoliandriver.bean.FindCarListBean;
import com.qualanex.daguoliandriver.bean.FliterParentBean;
import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.daguoliandriver.bean.ForumMyCommitBean;
import com.qualanex.daguoliandriver.bean.ForumMyPraiseBean;
import com.qualanex.daguoliandriver.bean.ForumPraiseCountBean;
import com.qualanex.daguoliandriver.bean.GiveUpReason;
import com.qualanex.daguoliandriver.bean.LineParentBean;
import com.qualanex.daguoliandriver.bean.LoginBean;
import com.qualanex.daguoliandriver.bean.NewMsgBean;
import com.qualanex.daguoliandriver.bean.NoticeBean;
import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.daguoliandriver.bean.PasswordInfo;
import com.qualanex.daguoliandriver.bean.PayResultBean;
import com.qualanex.daguoliandriver.bean.ProfileInfo;
import com.qualanex.daguoliandriver.bean.ProveInfo;
import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.daguoliandriver.bean.TaskDetailBean;
import com.qualanex.daguoliandriver.bean.TaskUserDetailBean;
import com.qualanex.daguoliandriver.bean.UnreadCountBean;
import com.qualanex.daguoliandriver.bean.UploadFileBean;
import com.qualanex.daguoliandriver.bean.UserDataBean;
import com.qualanex.daguoliandriver.bean.VersionBean;
import com.qualanex.daguoliandriver.bean.VipInfo;
import com.qualanex.daguoliandriver.bean.WalletBean;
import com.qualanex.daguoliandriver.bean.WhitDrawAccountInfo;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc 司机接口
 */
public interface DriverApi {

    //订单列表
    @FormUrlEncoded
    @POST("order/lists")
    Observable<BaseResultBean<ResultListBean<OrderBean>>> getOrderList(@FieldMap Map<String, String> params);

    //修改订单状态
    @FormUrlEncoded
    @POST("order/setStatus")
    Observable<BaseResultBean> setOrderStatus(@FieldMap Map<String, String> params);

    //司机用户登录
    @FormUrlEncoded
    @POST("user/mobilelogin")
    Observable<BaseResultBean<LoginBean>> loginByMobile(@FieldMap Map<String, String> params);

    //更多货源-vip任务
    @FormUrlEncoded
    @POST("task/vip_tasklist")
    Observable<BaseResultBean<ResultListBean<TaskBean>>> getVipTaskList(@FieldMap Map<String, String> params);

    //线路添加
    @FormUrlEncoded
    @POST("route/add")
    Observable<BaseResultBean> addRoute(@FieldMap Map<String, String> params);

    //论坛 我的评论列表
    @FormUrlEncoded
    @POST("forum/userForumcommentList")
    Observable<BaseResultBean<ResultListBean<ForumMyCommitBean>>> getUserForumComments(@FieldMap Map<String, String> params);

    //车辆类型
    @POST("common/getCarType")
    Observable<BaseResultBean<ResultListBean<CarBean>>> getCarTypes();

    //修改经纬度
    @FormUrlEncoded
    @POST("user/setLocation")
    Observable<BaseResultBean> setLocation(@Field("lng") double lng, @Field("lat") double lat);

    //消息设为已读
    @GET("message/setStatus")
    Observable<BaseResultBean> setMessageStatus(@Query("id") int id);

    //修改绑定账户
    @FormUrlEncoded
    @POST("wallet/accountBinding")
    Observable<BaseResultBean> bindAccount(@Field("sign") int sign, @Field("name") String name, @Field("account_number") String account_number);

    //论坛 删除我的评论
    @FormUrlEncoded
    @POST("forum/delForumcomment")
    Observable<BaseResultBean> deleteForumComment(@Field("forumcomment_id") long forumcomment_id);

    //上传图片
    @POST("common/upload")
    @Multipart
    Observable<BaseResultBean<UploadFileBean>> uploadFile(@Part MultipartBody.Part file);

    //取消订单提醒
    @FormUrlEncoded
    @POST("order/setMessageLogStatus")
    Observable<BaseResultBean> setOrderLogStatus(@Field("orderlog_id") String orderlog_id);

    //添加反馈建议
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseResultBean> addFeedback(@Field("mobile") String mobile, @Field("content") String content);

    //检查更新
    @FormUrlEncoded
    @POST("common/update")
    Observable<BaseResultBean<VersionBean>> checkUpdate(@Field("type") String type, @Field("version") String version, @Field("form") String form);

    //获取我的会员信息
    @FormUrlEncoded
    @POST("user/uservip")
    Observable<BaseResultBean<PayResultBean>> purchaseVip(@FieldMap Map<String, String> params);

    //获取个人中心优惠券信息
    @POST("user/my_newusers")
    Observable<BaseResultBean<CouponBean>> getNewUserCoupons();

    //论坛 评论详情
    @FormUrlEncoded
    @POST("forum/forumcommentDetail")
    Observable<BaseResultBean<ForumCommentBean>> getForumCommentDetail(@Field("id") long id);

    //返回到货信息
    @FormUrlEncoded
    @POST("task/affirm")
    Observable<BaseResultBean> confirmTask(@Field("id") String id);

    //举证上传接口
    @FormUrlEncoded
    @POST("user/changavatar")
    Observable<BaseResultBean> submitAvatar(@Field("avatar_copy") String avatar_copy, @Field("shou_IDcard_img") String shou_IDcard_img);

    //提交自主提现申请
    @FormUrlEncoded
    @POST("wallet/apply_withdraw")
    Observable<BaseResultBean> applyWithdraw(@Field("money") String money, @Field("withdraw_id") String withdraw_id, @Field("password") String password);

    //通过原密码重设支付密码
    @FormUrlEncoded
    @POST("user/resetpaypwd")
    Observable<BaseResultBean> resetPayPassword(@FieldMap Map<String, String> params);

    //获取司机放弃原因配置
    @POST("user/reason")
    Observable<BaseResultBean<List<GiveUpReason>>> getGiveUpReasons();

    //获取消息数量
    @GET("message/message_count")
    Observable<BaseResultBean<UnreadCountBean>> getUnreadCount();

    //论坛 查询帖子详情
    @FormUrlEncoded
    @POST("forum/detail")
    Observable<BaseResultBean<ForumBean>> getForumDetail(@Field("id") String forum_id);

    //发送短信验证码
    @FormUrlEncoded
    @POST("sms/send")
    Observable<BaseResultBean> sendSms(@Field("mobile") String mobile, @Field("event") String event);

    //论坛 我的点赞列表
    @FormUrlEncoded
    @POST("forum/userPraiseList")
    Observable<BaseResultBean<ResultListBean<ForumMyPraiseBean>>> getUserPraises(@FieldMap Map<String, String> params);

    //车型
    @POST("common/getCarModel")
    Observable<BaseResultBean<ResultListBean<CarBean>>> getCarModels();

    //论坛 删除我的帖子
    @FormUrlEncoded
    @POST("forum/del")
    Observable<BaseResultBean> deleteForum(@Field("id") String id);

    //获取司机下的评价任务列表
    @FormUrlEncoded
    @POST("evaluate_task/lists")
    Observable<BaseResultBean<ResultListBean<EvaluateBean>>> getEvaluateTasks(@FieldMap Map<String, String> params);

    //退出登录
    @POST("user/logout")
    Observable<BaseResultBean> logout();

    //注销账号
    @POST("user/cancel")
    Observable<BaseResultBean> removeAccount();

    //订单详情
    @FormUrlEncoded
    @POST("order/details")
    Observable<BaseResultBean<OrderBean>> getOrderDetail(@Field("id") String id);

    //提交客户入驻信息
    @FormUrlEncoded
    @POST("evaluate_task/add")
    Observable<BaseResultBean> addEvaluateTask(@FieldMap Map<String, String> params);

    //查看用户设置技信息
    @POST("user/userConfig")
    Observable<BaseResultBean<ConfigInfo>> getUserConfig();

    //删除线路
    @FormUrlEncoded
    @POST("route/del")
    Observable<BaseResultBean> deleteRoute(@Field("id") String id);

    //验证验证码
    @FormUrlEncoded
    @POST("sms/check")
    Observable<BaseResultBean> checkSms(@FieldMap Map<String, String> params);

    //查看用户是否设置支付密码信息
    @POST("user/is_resetpaypwd")
    Observable<BaseResultBean<PasswordInfo>> getPayPasswordStatus();

    //对赠送货源者查看信息
    @FormUrlEncoded
    @POST("Task/task_desc_ck")
    Observable<BaseResultBean<TaskUserDetailBean>> getTaskUserDetail(@Field("id") String id);

    //我的货源
    @FormUrlEncoded
    @POST("task/taskList")
    Observable<BaseResultBean<ResultListBean<TaskBean>>> getTaskList(@FieldMap Map<String, String> params);

    //获取线路城市列表
    @POST("route/routeList")
    Observable<BaseResultBean<LineParentBean>> getRouteList();

    //查看任务详情
    @FormUrlEncoded
    @POST("Task/task_desc")
    Observable<BaseResultBean<TaskDetailBean>> getTaskDetail(@Field("id") String id);

    //提交司机放弃原因
    @FormUrlEncoded
    @POST("user/sub_reason")
    Observable<BaseResultBean> submitGiveUpReason(@FieldMap Map<String, String> params);

    //查看用户上次填的地址信息
    @POST("user/useraddress_info")
    Observable<BaseResultBean<AddressInfo>> getAddressInfo();

    //设置推送提醒
    @FormUrlEncoded
    @POST("order/set_notice")
    Observable<BaseResultBean> setOrderNotice(@Field("oid") String oid);

    //论坛 评论列表
    @FormUrlEncoded
    @POST("forum/forumcommentList")
    Observable<BaseResultBean<ResultListBean<ForumCommentBean>>> getForumComments(@FieldMap Map<String, String> params);

    //判断用户是否登录
    @GET("user/userInfo")
    Observable<BaseResultBean<UserDataBean>> getUserInfo(@Query("user_id") String user_id);

    //获取区域信息
    @FormUrlEncoded
    @POST("common/getArea")
    Observable<BaseResultBean<ResultListBean<RegionsBean>>> getRegions(@FieldMap Map<String, String> params);

    //查看用户会员信息
    @POST("user/uservip_info")
    Observable<BaseResultBean<VipInfo>> getVipInfo();

    //增加联系方式记录
    @FormUrlEncoded
    @POST("contactrecord/add")
    Observable<BaseResultBean> addContactRecord(@Field("t_id") String t_id);

    //通过短信重设支付密码
    @FormUrlEncoded
    @POST("user/resetpaypwd")
    Observable<BaseResultBean> resetPasswordWithCode(@FieldMap Map<String, String> params);

    //获取司机身份
    @GET("task/driveUser")
    Observable<BaseResultBean<CheckStatusBean>> getDriverStatus();

    //总收入,钱包明细
    @FormUrlEncoded
    @POST("wallet/myAccountList")
    Observable<BaseResultBean<ResultListBean<WalletBean>>> getAccountList(@FieldMap Map<String, String> params);

    //车长
    @POST("common/getCarLength")
    Observable<BaseResultBean<ResultListBean<CarBean>>> getCarLengths();

    //查看帖子列表
    @FormUrlEncoded
    @POST("forum/forumList")
    Observable<BaseResultBean<ResultListBean<ForumBean>>> getForumList(@FieldMap Map<String, String> params);

    //获取货源筛选项目
    @POST("task/getInfos")
    Observable<BaseResultBean<ArrayList<FliterParentBean>>> getTaskFilters();

    //未登录时更换手机号
    @FormUrlEncoded
    @POST("common/changmobile_unlogin")
    Observable<BaseResultBean> changeMobileUnlogged(@FieldMap Map<String, String> params);

    //获取我的资料
    @GET("user/profile")
    Observable<BaseResultBean<ProfileInfo>> getProfile();

    //论坛 添加评论
    @FormUrlEncoded
    @POST("forum/evaluate")
    Observable<BaseResultBean> evaluateForum(@FieldMap Map<String, String> params);

    //获取是否有新消息
    @POST("order/getMessageStatus")
    Observable<BaseResultBean<NewMsgBean>> getNewMessageStatus();

    //重置密码
    @FormUrlEncoded
    @POST("user/resetpwd")
    Observable<BaseResultBean> resetPassword(@FieldMap Map<String, String> params);

    //获取车型，车长属性
    @GET("car/carAttr")
    Observable<BaseResultBean<CarModelLengthBean>> getCarAttributes();

    //保存院长举证
    @FormUrlEncoded
    @POST("user/useraddress")
    Observable<BaseResultBean> saveAddress(@FieldMap Map<String, String> params);

    //司机端用户领取创建角色优惠券
    @POST("user/get_newusers")
    Observable<BaseResultBean> getNewUsers();

    //论坛 帖子点赞
    @FormUrlEncoded
    @POST("forum/praise")
    Observable<BaseResultBean<ForumPraiseCountBean>> praiseForum(@FieldMap Map<String, String> params);

    //查询上传接口返回值
    @POST("user/changavatar_info")
    Observable<BaseResultBean<ChangavatarInfo>> getAvatarInfo();

    //登录后更换手机号
    @FormUrlEncoded
    @POST("user/changmobile")
    Observable<BaseResultBean> changeMobile(@FieldMap Map<String, String> params);

    //查看用户举证信息
    @POST("user/proveDetail")
    Observable<BaseResultBean<ProveInfo>> getProveDetail();

    //设置用户接单设置信息
    @FormUrlEncoded
    @POST("user/configSet")
    Observable<BaseResultBean> setUserConfig(@FieldMap Map<String, String> params);

    //查看司机银行账号信息
    @POST("wallet/account")
    Observable<BaseResultBean<WhitDrawAccountInfo>> getWithdrawAccount();

    //论坛 发帖
    @FormUrlEncoded
    @POST("forum/add")
    Observable<BaseResultBean> addForum(@FieldMap Map<String, String> params);

    //提交举证
    @FormUrlEncoded
    @POST("user/prove")
    Observable<BaseResultBean> submitProve(@FieldMap Map<String, String> params);

    //查看站内信
    @FormUrlEncoded
    @POST("message/lists")
    Observable<BaseResultBean<ResultListBean<NoticeBean>>> getMessages(@FieldMap Map<String, String> params);

    //获取新版用户下的操作日志列表
    @FormUrlEncoded
    @POST("order/getMyOrderlog")
    Observable<BaseResultBean<ResultListBean<NoticeBean>>> getMyOrderLogs(@FieldMap Map<String, String> params);

    //论坛 获取评论的评论
    @FormUrlEncoded
    @POST("forum/replyList")
    Observable<BaseResultBean<ResultListBean<ForumCommentBean.ForumcommentListBean>>> getForumReplies(@FieldMap Map<String, String> params);

    //查看货源
    @FormUrlEncoded
    @POST("contactrecord/lists")
    Observable<BaseResultBean<ResultListBean<FindCarListBean>>> getContactRecords(@FieldMap Map<String, String> params);

}
