/*
 * Turns bracketed emoji tokens into image addresses for display. A fixed map links each token,
 * such as "[OK]", to an image file name, and getEmojiUrl joins that file name onto a shared base
 * address. An ordered array lists a subset of the tokens for display. All of this state is
 * read-only and built once when the object is first used, so callers may use it in any order.
 */
package com.eltavel.lib.byhim.utils

/**
 * Being a Kotlin object, it has one shared instance, and its map and array are built on first
 * access. The map has 142 entries and the display array has 104, so some tokens resolve to an
 * image but do not appear in the display order.
 */
object EmojiMapUtil {
    /**
     * The base address ends with a slash, so getEmojiUrl can append a file name with plain string
     * concatenation and add no separator. Removing that trailing slash would fuse the last path
     * segment with every file name.
     */
    const val emojiUrl = "https://imgcache.qq.com/open/qcloud/tim/assets/emoji/"

    val mMap: Map<String, String> = mapOf(
        "[NO]" to "emoji_0@2x.png",
        "[OK]" to "emoji_1@2x.png",
        "[下雨]" to "emoji_2@2x.png",
        "[么么哒]" to "emoji_3@2x.png",
        "[乒乓]" to "emoji_4@2x.png",
        "[便便]" to "emoji_5@2x.png",
        "[信封]" to "emoji_6@2x.png",
        "[偷笑]" to "emoji_7@2x.png",
        "[傲慢]" to "emoji_8@2x.png",
        "[再见]" to "emoji_9@2x.png",
        "[冷汗]" to "emoji_10@2x.png",
        "[凋谢]" to "emoji_11@2x.png",
        "[刀]" to "emoji_12@2x.png",
        "[删除]" to "emoji_13@2x.png",
        "[勾引]" to "emoji_14@2x.png",
        "[发呆]" to "emoji_15@2x.png",
        "[发抖]" to "emoji_16@2x.png",
        "[可怜]" to "emoji_17@2x.png",
        "[可爱]" to "emoji_18@2x.png",
        "[右哼哼]" to "emoji_19@2x.png",
        "[右太极]" to "emoji_20@2x.png",
        "[右车头]" to "emoji_21@2x.png",
        "[吐]" to "emoji_22@2x.png",
        "[吓]" to "emoji_23@2x.png",
        "[咒骂]" to "emoji_24@2x.png",
        "[咖啡]" to "emoji_25@2x.png",
        "[啤酒]" to "emoji_26@2x.png",
        "[嘘]" to "emoji_27@2x.png",
        "[回头]" to "emoji_28@2x.png",
        "[困]" to "emoji_29@2x.png",
        "[坏笑]" to "emoji_30@2x.png",
        "[多云]" to "emoji_31@2x.png",
        "[大兵]" to "emoji_32@2x.png",
        "[大哭]" to "emoji_33@2x.png",
        "[太阳]" to "emoji_34@2x.png",
        "[奋斗]" to "emoji_35@2x.png",
        "[奶瓶]" to "emoji_36@2x.png",
        "[委屈]" to "emoji_37@2x.png",
        "[害羞]" to "emoji_38@2x.png",
        "[尴尬]" to "emoji_39@2x.png",
        "[左哼哼]" to "emoji_40@2x.png",
        "[左太极]" to "emoji_41@2x.png",
        "[左车头]" to "emoji_42@2x.png",
        "[差劲]" to "emoji_43@2x.png",
        "[弱]" to "emoji_44@2x.png",
        "[强]" to "emoji_45@2x.png",
        "[彩带]" to "emoji_46@2x.png",
        "[彩球]" to "emoji_47@2x.png",
        "[得意]" to "emoji_48@2x.png",
        "[微笑]" to "emoji_49@2x.png",
        "[心碎了]" to "emoji_50@2x.png",
        "[快哭了]" to "emoji_51@2x.png",
        "[怄火]" to "emoji_52@2x.png",
        "[怒]" to "emoji_53@2x.png",
        "[惊恐]" to "emoji_54@2x.png",
        "[惊讶]" to "emoji_55@2x.png",
        "[憨笑]" to "emoji_56@2x.png",
        "[手枪]" to "emoji_57@2x.png",
        "[打哈欠]" to "emoji_58@2x.png",
        "[抓狂]" to "emoji_59@2x.png",
        "[折磨]" to "emoji_60@2x.png",
        "[抠鼻]" to "emoji_61@2x.png",
        "[抱抱]" to "emoji_62@2x.png",
        "[抱拳]" to "emoji_63@2x.png",
        "[拳头]" to "emoji_64@2x.png",
        "[挥手]" to "emoji_65@2x.png",
        "[握手]" to "emoji_66@2x.png",
        "[撇嘴]" to "emoji_67@2x.png",
        "[擦汗]" to "emoji_68@2x.png",
        "[敲打]" to "emoji_69@2x.png",
        "[晕]" to "emoji_70@2x.png",
        "[月亮]" to "emoji_71@2x.png",
        "[棒棒糖]" to "emoji_72@2x.png",
        "[汽车]" to "emoji_73@2x.png",
        "[沙发]" to "emoji_74@2x.png",
        "[流汗]" to "emoji_75@2x.png",
        "[流泪]" to "emoji_76@2x.png",
        "[激动]" to "emoji_77@2x.png",
        "[灯泡]" to "emoji_78@2x.png",
        "[炸弹]" to "emoji_79@2x.png",
        "[熊猫]" to "emoji_80@2x.png",
        "[爆筋]" to "emoji_81@2x.png",
        "[爱你]" to "emoji_82@2x.png",
        "[爱心]" to "emoji_83@2x.png",
        "[爱情]" to "emoji_84@2x.png",
        "[猪头]" to "emoji_85@2x.png",
        "[猫咪]" to "emoji_86@2x.png",
        "[献吻]" to "emoji_87@2x.png",
        "[玫瑰]" to "emoji_88@2x.png",
        "[瓢虫]" to "emoji_89@2x.png",
        "[疑问]" to "emoji_90@2x.png",
        "[白眼]" to "emoji_91@2x.png",
        "[皮球]" to "emoji_92@2x.png",
        "[睡觉]" to "emoji_93@2x.png",
        "[磕头]" to "emoji_94@2x.png",
        "[示爱]" to "emoji_95@2x.png",
        "[礼品袋]" to "emoji_96@2x.png",
        "[礼物]" to "emoji_97@2x.png",
        "[篮球]" to "emoji_98@2x.png",
        "[米饭]" to "emoji_99@2x.png",
        "[糗大了]" to "emoji_100@2x.png",
        "[红双喜]" to "emoji_101@2x.png",
        "[红灯笼]" to "emoji_102@2x.png",
        "[纸巾]" to "emoji_103@2x.png",
        "[胜利]" to "emoji_104@2x.png",
        "[色]" to "emoji_105@2x.png",
        "[药]" to "emoji_106@2x.png",
        "[菜刀]" to "emoji_107@2x.png",
        "[蛋糕]" to "emoji_108@2x.png",
        "[蜡烛]" to "emoji_109@2x.png",
        "[街舞]" to "emoji_110@2x.png",
        "[衰]" to "emoji_111@2x.png",
        "[西瓜]" to "emoji_112@2x.png",
        "[调皮]" to "emoji_113@2x.png",
        "[象棋]" to "emoji_114@2x.png",
        "[跳绳]" to "emoji_115@2x.png",
        "[跳跳]" to "emoji_116@2x.png",
        "[车厢]" to "emoji_117@2x.png",
        "[转圈]" to "emoji_118@2x.png",
        "[鄙视]" to "emoji_119@2x.png",
        "[酷]" to "emoji_120@2x.png",
        "[钞票]" to "emoji_121@2x.png",
        "[钻戒]" to "emoji_122@2x.png",
        "[闪电]" to "emoji_123@2x.png",
        "[闭嘴]" to "emoji_124@2x.png",
        "[闹钟]" to "emoji_125@2x.png",
        "[阴险]" to "emoji_126@2x.png",
        "[难过]" to "emoji_127@2x.png",
        "[雨伞]" to "emoji_128@2x.png",
        "[青蛙]" to "emoji_129@2x.png",
        "[面条]" to "emoji_130@2x.png",
        "[鞭炮]" to "emoji_131@2x.png",
        "[风车]" to "emoji_132@2x.png",
        "[飞吻]" to "emoji_133@2x.png",
        "[飞机]" to "emoji_134@2x.png",
        "[饥饿]" to "emoji_135@2x.png",
        "[香蕉]" to "emoji_136@2x.png",
        "[骷髅]" to "emoji_137@2x.png",
        "[麦克风]" to "emoji_138@2x.png",
        "[麻将]" to "emoji_139@2x.png",
        "[鼓掌]" to "emoji_140@2x.png",
        "[龇牙]" to "emoji_141@2x.png"
    )

    // Emoji keys in display order
    val mList: Array<String> = arrayOf(
        "[龇牙]", "[调皮]", "[流汗]", "[偷笑]", "[再见]", "[敲打]", "[擦汗]", "[猪头]",
        "[玫瑰]", "[流泪]", "[大哭]", "[嘘]", "[酷]", "[抓狂]", "[委屈]", "[便便]",
        "[炸弹]", "[菜刀]", "[可爱]", "[色]", "[害羞]", "[得意]", "[吐]", "[微笑]",
        "[怒]", "[尴尬]", "[惊恐]", "[冷汗]", "[爱心]", "[示爱]", "[白眼]", "[傲慢]",
        "[难过]", "[惊讶]", "[疑问]", "[困]", "[么么哒]", "[憨笑]", "[爱情]", "[衰]",
        "[撇嘴]", "[阴险]", "[奋斗]", "[发呆]", "[右哼哼]", "[抱抱]", "[坏笑]", "[飞吻]",
        "[鄙视]", "[晕]", "[大兵]", "[可怜]", "[强]", "[弱]", "[握手]", "[胜利]",
        "[抱拳]", "[凋谢]", "[米饭]", "[蛋糕]", "[西瓜]", "[啤酒]", "[瓢虫]", "[勾引]",
        "[OK]", "[爱你]", "[咖啡]", "[月亮]", "[刀]", "[发抖]", "[差劲]", "[拳头]",
        "[心碎了]", "[太阳]", "[礼物]", "[皮球]", "[骷髅]", "[挥手]", "[闪电]", "[饥饿]",
        "[咒骂]", "[折磨]", "[抠鼻]", "[鼓掌]", "[糗大了]", "[左哼哼]", "[打哈欠]", "[快哭了]",
        "[吓]", "[篮球]", "[乒乓]", "[NO]", "[跳跳]", "[怄火]", "[转圈]", "[磕头]",
        "[回头]", "[跳绳]", "[激动]", "[街舞]", "[献吻]", "[左太极]", "[右太极]", "[闭嘴]"
    )

    /**
     * 获取表情的完整地址
     * @param emoText String
     * @return String?
     */
    fun getEmojiUrl(emoText: String): String? {
        return if (mMap[emoText].isNullOrBlank()) {
            // Callers get null, not an address with nothing after the base, whenever a token has
            // no usable file name. They must check for null before loading the image.
            null
        } else emojiUrl + mMap[emoText]
    }
}
