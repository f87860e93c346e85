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

import f.E;

import i.c.b_2;
import i.c.c_2;
import i.c.d_2;
import i.c.e_2;
import i.c.r;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc 司机接口
 */
public interface DriverApi {

    //订单列表
    @d_2
    @i.c.m("order/lists")
    c.a.l<BaseResultBean<ResultListBean<OrderBean>>> getOrderList(@c_2 Map<String, String> params);

    //修改订单状态
    @d_2
    @i.c.m("order/setStatus")
    c.a.l<BaseResultBean> setOrderStatus(@c_2 Map<String, String> params);

    //司机用户登录
    @d_2
    @i.c.m("user/mobilelogin")
    c.a.l<BaseResultBean<LoginBean>> loginByMobile(@c_2 Map<String, String> params);

    //更多货源-vip任务
    @d_2
    @i.c.m("task/vip_tasklist")
    c.a.l<BaseResultBean<ResultListBean<TaskBean>>> getVipTaskList(@c_2 Map<String, String> params);

    //线路添加
    @d_2
    @i.c.m("route/add")
    c.a.l<BaseResultBean> addRoute(@c_2 Map<String, String> params);

    //论坛 我的评论列表
    @d_2
    @i.c.m("forum/userForumcommentList")
    c.a.l<BaseResultBean<ResultListBean<ForumMyCommitBean>>> getUserForumComments(@c_2 Map<String, String> params);

    //车辆类型
    @i.c.m("common/getCarType")
    c.a.l<BaseResultBean<ResultListBean<CarBean>>> getCarTypes();

    //修改经纬度
    @d_2
    @i.c.m("user/setLocation")
    c.a.l<BaseResultBean> setLocation(@b_2("lng") double lng, @b_2("lat") double lat);

    //消息设为已读
    @e_2("message/setStatus")
    c.a.l<BaseResultBean> setMessageStatus(@r("id") int id);

    //修改绑定账户
    @d_2
    @i.c.m("wallet/accountBinding")
    c.a.l<BaseResultBean> bindAccount(@b_2("sign") int sign, @b_2("name") String name, @b_2("account_number") String account_number);

    //论坛 删除我的评论
    @d_2
    @i.c.m("forum/delForumcomment")
    c.a.l<BaseResultBean> deleteForumComment(@b_2("forumcomment_id") long forumcomment_id);

    //上传图片
    @i.c.m("common/upload")
    @i.c.j
    c.a.l<BaseResultBean<UploadFileBean>> uploadFile(@i.c.o E.b_2 file);

    //取消订单提醒
    @d_2
    @i.c.m("order/setMessageLogStatus")
    c.a.l<BaseResultBean> setOrderLogStatus(@b_2("orderlog_id") String orderlog_id);

    //添加反馈建议
    @d_2
    @i.c.m("feedback/add")
    c.a.l<BaseResultBean> addFeedback(@b_2("mobile") String mobile, @b_2("content") String content);

    //检查更新
    @d_2
    @i.c.m("common/update")
    c.a.l<BaseResultBean<VersionBean>> checkUpdate(@b_2("type") String type, @b_2("version") String version, @b_2("form") String form);

    //获取我的会员信息
    @d_2
    @i.c.m("user/uservip")
    c.a.l<BaseResultBean<PayResultBean>> purchaseVip(@c_2 Map<String, String> params);

    //获取个人中心优惠券信息
    @i.c.m("user/my_newusers")
    c.a.l<BaseResultBean<CouponBean>> getNewUserCoupons();

    //论坛 评论详情
    @d_2
    @i.c.m("forum/forumcommentDetail")
    c.a.l<BaseResultBean<ForumCommentBean>> getForumCommentDetail(@b_2("id") long id);

    //返回到货信息
    @d_2
    @i.c.m("task/affirm")
    c.a.l<BaseResultBean> confirmTask(@b_2("id") String id);

    //举证上传接口
    @d_2
    @i.c.m("user/changavatar")
    c.a.l<BaseResultBean> submitAvatar(@b_2("avatar_copy") String avatar_copy, @b_2("shou_IDcard_img") String shou_IDcard_img);

    //提交自主提现申请
    @d_2
    @i.c.m("wallet/apply_withdraw")
    c.a.l<BaseResultBean> applyWithdraw(@b_2("money") String money, @b_2("withdraw_id") String withdraw_id, @b_2("password") String password);

    //通过原密码重设支付密码
    @d_2
    @i.c.m("user/resetpaypwd")
    c.a.l<BaseResultBean> resetPayPassword(@c_2 Map<String, String> params);

    //获取司机放弃原因配置
    @i.c.m("user/reason")
    c.a.l<BaseResultBean<List<GiveUpReason>>> getGiveUpReasons();

    //获取消息数量
    @e_2("message/message_count")
    c.a.l<BaseResultBean<UnreadCountBean>> getUnreadCount();

    //论坛 查询帖子详情
    @d_2
    @i.c.m("forum/detail")
    c.a.l<BaseResultBean<ForumBean>> getForumDetail(@b_2("id") String forum_id);

    //发送短信验证码
    @d_2
    @i.c.m("sms/send")
    c.a.l<BaseResultBean> sendSms(@b_2("mobile") String mobile, @b_2("event") String event);

    //论坛 我的点赞列表
    @d_2
    @i.c.m("forum/userPraiseList")
    c.a.l<BaseResultBean<ResultListBean<ForumMyPraiseBean>>> getUserPraises(@c_2 Map<String, String> params);

    //车型
    @i.c.m("common/getCarModel")
    c.a.l<BaseResultBean<ResultListBean<CarBean>>> getCarModels();

    //论坛 删除我的帖子
    @d_2
    @i.c.m("forum/del")
    c.a.l<BaseResultBean> deleteForum(@b_2("id") String id);

    //获取司机下的评价任务列表
    @d_2
    @i.c.m("evaluate_task/lists")
    c.a.l<BaseResultBean<ResultListBean<EvaluateBean>>> getEvaluateTasks(@c_2 Map<String, String> params);

    //退出登录
    @i.c.m("user/logout")
    c.a.l<BaseResultBean> logout();

    //订单详情
    @d_2
    @i.c.m("order/details")
    c.a.l<BaseResultBean<OrderBean>> getOrderDetail(@b_2("id") String id);

    //提交客户入驻信息
    @d_2
    @i.c.m("evaluate_task/add")
    c.a.l<BaseResultBean> addEvaluateTask(@c_2 Map<String, String> params);

    //查看用户设置技信息
    @i.c.m("user/userConfig")
    c.a.l<BaseResultBean<ConfigInfo>> getUserConfig();

    //删除线路
    @d_2
    @i.c.m("route/del")
    c.a.l<BaseResultBean> deleteRoute(@b_2("id") String id);

    //验证验证码
    @d_2
    @i.c.m("sms/check")
    c.a.l<BaseResultBean> checkSms(@c_2 Map<String, String> params);

    //查看用户是否设置支付密码信息
    @i.c.m("user/is_resetpaypwd")
    c.a.l<BaseResultBean<PasswordInfo>> getPayPasswordStatus();

    //对赠送货源者查看信息
    @d_2
    @i.c.m("Task/task_desc_ck")
    c.a.l<BaseResultBean<TaskUserDetailBean>> getTaskUserDetail(@b_2("id") String id);

    //我的货源
    @d_2
    @i.c.m("task/taskList")
    c.a.l<BaseResultBean<ResultListBean<TaskBean>>> getTaskList(@c_2 Map<String, String> params);

    //获取线路城市列表
    @i.c.m("route/routeList")
    c.a.l<BaseResultBean<LineParentBean>> getRouteList();

    //查看任务详情
    @d_2
    @i.c.m("Task/task_desc")
    c.a.l<BaseResultBean<TaskDetailBean>> getTaskDetail(@b_2("id") String id);

    //提交司机放弃原因
    @d_2
    @i.c.m("user/sub_reason")
    c.a.l<BaseResultBean> submitGiveUpReason(@c_2 Map<String, String> params);

    //查看用户上次填的地址信息
    @i.c.m("user/useraddress_info")
    c.a.l<BaseResultBean<AddressInfo>> getAddressInfo();

    //设置推送提醒
    @d_2
    @i.c.m("order/set_notice")
    c.a.l<BaseResultBean> setOrderNotice(@b_2("oid") String oid);

    //论坛 评论列表
    @d_2
    @i.c.m("forum/forumcommentList")
    c.a.l<BaseResultBean<ResultListBean<ForumCommentBean>>> getForumComments(@c_2 Map<String, String> params);

    //判断用户是否登录
    @e_2("user/userInfo")
    c.a.l<BaseResultBean<UserDataBean>> getUserInfo(@r("user_id") String user_id);

    //获取区域信息
    @d_2
    @i.c.m("common/getArea")
    c.a.l<BaseResultBean<ResultListBean<RegionsBean>>> getRegions(@c_2 Map<String, String> params);

    //查看用户会员信息
    @i.c.m("user/uservip_info")
    c.a.l<BaseResultBean<VipInfo>> getVipInfo();

    //增加联系方式记录
    @d_2
    @i.c.m("contactrecord/add")
    c.a.l<BaseResultBean> addContactRecord(@b_2("t_id") String t_id);

    //通过短信重设支付密码
    @d_2
    @i.c.m("user/resetpaypwd")
    c.a.l<BaseResultBean> resetPasswordWithCode(@c_2 Map<String, String> params);

    //获取司机身份
    @e_2("task/driveUser")
    c.a.l<BaseResultBean<CheckStatusBean>> getDriverStatus();

    //总收入,钱包明细
    @d_2
    @i.c.m("wallet/myAccountList")
    c.a.l<BaseResultBean<ResultListBean<WalletBean>>> getAccountList(@c_2 Map<String, String> params);

    //车长
    @i.c.m("common/getCarLength")
    c.a.l<BaseResultBean<ResultListBean<CarBean>>> getCarLengths();

    //查看帖子列表
    @d_2
    @i.c.m("forum/forumList")
    c.a.l<BaseResultBean<ResultListBean<ForumBean>>> getForumList(@c_2 Map<String, String> params);

    //获取货源筛选项目
    @i.c.m("task/getInfos")
    c.a.l<BaseResultBean<ArrayList<FliterParentBean>>> getTaskFilters();

    //未登录时更换手机号
    @d_2
    @i.c.m("common/changmobile_unlogin")
    c.a.l<BaseResultBean> changeMobileUnlogged(@c_2 Map<String, String> params);

    //获取我的资料
    @e_2("user/profile")
    c.a.l<BaseResultBean<ProfileInfo>> getProfile();

    //论坛 添加评论
    @d_2
    @i.c.m("forum/evaluate")
    c.a.l<BaseResultBean> evaluateForum(@c_2 Map<String, String> params);

    //获取是否有新消息
    @i.c.m("order/getMessageStatus")
    c.a.l<BaseResultBean<NewMsgBean>> getNewMessageStatus();

    //重置密码
    @d_2
    @i.c.m("user/resetpwd")
    c.a.l<BaseResultBean> resetPassword(@c_2 Map<String, String> params);

    //获取车型，车长属性
    @e_2("car/carAttr")
    c.a.l<BaseResultBean<CarModelLengthBean>> getCarAttributes();

    //保存院长举证
    @d_2
    @i.c.m("user/useraddress")
    c.a.l<BaseResultBean> saveAddress(@c_2 Map<String, String> params);

    //司机端用户领取创建角色优惠券
    @i.c.m("user/get_newusers")
    c.a.l<BaseResultBean> getNewUsers();

    //论坛 帖子点赞
    @d_2
    @i.c.m("forum/praise")
    c.a.l<BaseResultBean<ForumPraiseCountBean>> praiseForum(@c_2 Map<String, String> params);

    //查询上传接口返回值
    @i.c.m("user/changavatar_info")
    c.a.l<BaseResultBean<ChangavatarInfo>> getAvatarInfo();

    //登录后更换手机号
    @d_2
    @i.c.m("user/changmobile")
    c.a.l<BaseResultBean> changeMobile(@c_2 Map<String, String> params);

    //查看用户举证信息
    @i.c.m("user/proveDetail")
    c.a.l<BaseResultBean<ProveInfo>> getProveDetail();

    //设置用户接单设置信息
    @d_2
    @i.c.m("user/configSet")
    c.a.l<BaseResultBean> setUserConfig(@c_2 Map<String, String> params);

    //查看司机银行账号信息
    @i.c.m("wallet/account")
    c.a.l<BaseResultBean<WhitDrawAccountInfo>> getWithdrawAccount();

    //论坛 发帖
    @d_2
    @i.c.m("forum/add")
    c.a.l<BaseResultBean> addForum(@c_2 Map<String, String> params);

    //提交举证
    @d_2
    @i.c.m("user/prove")
    c.a.l<BaseResultBean> submitProve(@c_2 Map<String, String> params);

    //查看站内信
    @d_2
    @i.c.m("message/lists")
    c.a.l<BaseResultBean<ResultListBean<NoticeBean>>> getMessages(@c_2 Map<String, String> params);

    //获取新版用户下的操作日志列表
    @d_2
    @i.c.m("order/getMyOrderlog")
    c.a.l<BaseResultBean<ResultListBean<NoticeBean>>> getMyOrderLogs(@c_2 Map<String, String> params);

    //论坛 获取评论的评论
    @d_2
    @i.c.m("forum/replyList")
    c.a.l<BaseResultBean<ResultListBean<ForumCommentBean.ForumcommentListBean>>> getForumReplies(@c_2 Map<String, String> params);

    //查看货源
    @d_2
    @i.c.m("contactrecord/lists")
    c.a.l<BaseResultBean<ResultListBean<FindCarListBean>>> getContactRecords(@c_2 Map<String, String> params);

}
