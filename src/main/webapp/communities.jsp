<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Mis comunidades</title></head>
<body>
<%@ include file="/WEB-INF/menu.jspf" %>
<s:form action="CreateCommunity">
	<s:textfield name="nameCommunity" label="Nombre"/>
	<s:textfield name="descripcion" label="Descripción"/>
	<s:submit value="Crear"/>
</s:form>
<s:iterator value="listMyCommunities">
	<s:form action="EditCommunity">
		<s:hidden name="OIDCommunity" value="%{oidcommunity}"/>
		<s:textfield name="nameCommunity" value="%{namecommunity}" label="Nombre"/>
		<s:textfield name="descripcion" value="%{descripcion}" label="Descripción"/>
		<s:submit value="Guardar"/>
	</s:form>
	<s:a action="RemoveCommunity"><s:param name="OIDCommunity" value="oidcommunity"/>Eliminar</s:a>
</s:iterator>
</body>
</html>
