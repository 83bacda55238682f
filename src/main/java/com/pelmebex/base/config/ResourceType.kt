/*
 * Kinds of resource, each with a toString override giving its string form. Those strings often
 * differ from the enum names in case, spelling or wording, so converting by name does not give the
 * same text as toString. Plain String equality on them is case-sensitive.
 */
package com.pelmebex.base.config

/**
 * @describe :资源类型枚举
 */

enum class ResourceType {

    /**
     * 字帖
     */
    COPYBOOK {
        override fun toString(): String {
            return "copybook"
        }
    },

    /**
     * 自定义字帖
     */
    COPYBOOK_CUSTOM {
        override fun toString(): String {
            // Lowercase with an added "custom_" prefix, reversing the word order of
            // COPYBOOK_CUSTOM.
            return "custom_copybook"
        }
    },

    /**
     * 学前口算听写资源
     */
    LIB_DICTATION_PRE {
        override fun toString(): String {
            return "kousuan_resource_preschool"
        }
    },

    /**
     * 口算听写
     */
    LIB_DICTATION {
        override fun toString(): String {
            return "lib_kousuan"
        }
    },

    /**
     * 口算资源库
     */
    KOUSUAN {
        // Capitalized "Kousuan" differs from the lowercase "lib_kousuan" of LIB_DICTATION, so the
        // two strings never match each other.
        override fun toString(): String {
            return "Kousuan"
        }
    },

    /**
     * 错题本
     */
    ERROR_BOOK {
        override fun toString(): String {
            return "error_book"
        }
    },

    TEXT {
        override fun toString(): String {
            return "text"
        }
    },

    CATEGORY {
        override fun toString(): String {
            return "category"
        }
    },

    IMAGE {
        override fun toString(): String {
            return "image"
        }
    },
    IMAGE_TEXT {
        override fun toString(): String {
            return "image_text"
        }
    },
    LOCAL_IMAGE_RES {
        override fun toString(): String {
            // Unlike the others, this string matches the enum name exactly, in uppercase.
            return "LOCAL_IMAGE_RES"
        }
    },
    BATCH_IMAGE {
        override fun toString(): String {
            return "batch_image"
        }
    },

    RESOURCE {
        override fun toString(): String {
            return "resource"
        }
    },
    /**
     * 老师专题
     */
    SPECIAL_TOPIC {
        override fun toString(): String {
            return "special_topic"
        }
    },

    /**
     * 专题集合
     */
    SPECIAL_TOPIC_S {
        // Plural of SPECIAL_TOPIC's string, so the two differ only by the trailing "s".
        override fun toString(): String {
            return "special_topics"
        }
    },

    /**
     * 每日一练
     */
    PLAN {
        override fun toString(): String {
            return "plan"
        }
    },
    //订阅图标
    SUBSCRIPTION {
        override fun toString(): String {
            return "subscription"
        }
    },
    /**
     * 今日任务列表
     */
    PLAN_TODAY {
        override fun toString(): String {
            // Returns "plan", the same as PLAN, so PLAN and PLAN_TODAY share one string form and
            // toString alone cannot separate them.
            return "plan"
        }
    },

    SYNC {
        override fun toString(): String {
            return "sync"
        }
    },

    /**
     * 同步测试
     */
    SYN_TEST {
        override fun toString(): String {
            // Camel case "SynTest", unlike the snake case strings around it.
            return "SynTest"
        }
    },
    /**
     * AI组卷
     */
    AI_PAPER {
        override fun toString(): String {
            return "ai_paper"
        }
    },

    CUSTOM {
        override fun toString(): String {
            return "custom"
        }
    },

    PIT {
        override fun toString(): String {
            // Lowercase "pit", which differs in case from ItemStyle's "Pit".
            return "pit"
        }
    },

    FILE {
        override fun toString(): String {
            return "file"
        }
    },

    AUDIO {
        override fun toString(): String {
            return "audio"
        }
    },

    VIDEO {
        override fun toString(): String {
            return "video"
        }
    },

    BOOK {
        override fun toString(): String {
            return "book"
        }
    },

    /**
     * 学科网试卷
     */
    XKW_PAPER {
        override fun toString(): String {
            // Both XKW entries use camel case strings spelled out in full, not the XKW
            // abbreviation.
            return "XuekewangPaper"
        }
    },

    /**
     * 学科网习题
     */
    XKW_EXERCISE {
        override fun toString(): String {
            return "XuekewangExercise"
        }
    },

    /**
     * 图标
     */
    PAGE_ICON {
        override fun toString(): String {
            return "page_icon"
        }
    },
    /**
     * 工具
     */
    TOOL {
        override fun toString(): String {
            return "tool"
        }
    },
    /**
     * 作文
     */
    AI_TOPIC {
        override fun toString(): String {
            // The string starts with SPECIAL_TOPIC's own string instead of echoing the AI_TOPIC
            // name.
            return "special_topic_school_paper"
        }
    },
    /**
     * 照片素材
     */
    PHOTO_MATERIAL {
        override fun toString(): String {
            return "photo_material"
        }
    }
}
