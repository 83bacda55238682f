/*
 * Item layout styles. Each style maps through toString to a fixed string rather than its enum
 * name, and several of those strings differ from the names.
 */
package com.pelmebex.base.config

enum class ItemStyle {

    ONE {
        override fun toString(): String {
            return "one"
        }
    },

    LIST {
        override fun toString(): String {
            return "list"
        }
    },
    /**
     * Shares the string "two_line" with LINE_TWO, so comparing by toString cannot tell these two
     * apart.
     */
    GRID_TWO {
        override fun toString(): String {
            return "two_line"
        }
    },
    /**
     * 坑列表布局
     */
    RESOURCE_LIB_PIT {
        // Capitalized, unlike the other strings, so case-sensitive comparisons must use "Pit"
        // exactly.
        override fun toString(): String {
            return "Pit"
        }
    },
    ROW {
        override fun toString(): String {
            return "row"
        }
    },
    LINE_ONE {
        override fun toString(): String {
            return "one_line"
        }
    },
    LINE_TWO {
        override fun toString(): String {
            return "two_line"
        }
    },
    LINE_THREE {
        override fun toString(): String {
            return "three_line"
        }
    },
    ROW_IMAGE {
        override fun toString(): String {
            return "row_image"
        }
    },
    SIMPLE_LIST{
        override fun toString(): String {
            return "simple_list"
        }
    },
    ROW_IMAGE_PHOTO_PRINT {
        override fun toString(): String {
            return "row_image_photo_print"
        }
    }
}
