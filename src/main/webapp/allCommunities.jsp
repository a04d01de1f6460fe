<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Todas las comunidades</title></head>
<body>
<%@ include file="/WEB-INF/menu.jspf" %>
<ul>
<s:iterator value="listCommunities">
	<li><s:property value="namecommunity"/>: <s:property value="descripcion"/>
		<s:a action="ChangeSubscriptionsCommunity"><s:param name="OIDCommunity" value="oidcommunity"/><s:param name="OIDUser" value="oiduser"/><s:if test="oiduser == null">Suscribirse</s:if><s:else>Darse de baja</s:else></s:a></li>
</s:iterator>
</ul>
</body>
</html>
